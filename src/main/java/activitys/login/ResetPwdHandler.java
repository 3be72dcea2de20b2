/*
 * Shows reset progress from the worker: what 0 shows the dialog, what 1 hides it and reads the
 * status, and what 3 hides it and reports an error. Only the exact status "ok" counts as success;
 * any other string shows the failure toast.
 */
package activitys.login;

import activitys.AppMain;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.rctong.personjx.R;

import app.common.Utils;

class ResetPwdHandler extends Handler {
	final SetPWD activity;
	
	ResetPwdHandler(SetPWD rp) {
		activity=rp;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if(msg.what==0) {
			activity.progressDialog.show();
		}else if(msg.what==1) {
			activity.progressDialog.cancel();
			String status=(String)msg.obj;
			if(status.equals("ok")) {
				Utils.showToast(activity, "\u91cd\u7f6e\u5bc6\u7801\u6210\u529f\uff01");
				Intent login_intent=new Intent();
				login_intent.setClass(activity, AppMain.class);
				// With CLEAR_TOP, an AppMain already in the task is brought forward and the
				// activities above it, this one included, are finished rather than a new copy
				// being stacked.
				login_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				activity.startActivity(login_intent);
				activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
			}else {
				Utils.showToast(activity, "\u91cd\u7f6e\u5bc6\u7801\u5931\u8d25\uff01");
			}
		}else if(msg.what==3) {
			activity.progressDialog.cancel();
			Utils.showToast(activity, "\u91cd\u7f6e\u5bc6\u7801\u51fa\u73b0\u5f02\u5e38\uff01");
		}
		
	}

}
