/*
 * Checks the two new-password fields on SetPWD and starts the activity's reset runnable on a new
 * thread only when both are non-empty and equal after trimming; otherwise it shows one toast.
 */
package activitys.login;

import android.view.View;

import app.common.Utils;

class ResetPwdClickListener implements View.OnClickListener {
	
	final SetPWD activity;
	
	ResetPwdClickListener(SetPWD rp) {
		activity=rp;
	}

	@Override
	public void onClick(View v) {
		if(activity.pwd1Edit.getText().toString().trim().length()==0||activity.pwd2Edit.getText().toString().trim().length()==0) {
			Utils.showToast(activity, "\u8bf7\u8f93\u5165\u5bc6\u7801\uff01");
		}else if(!activity.pwd1Edit.getText().toString().trim().equals(activity.pwd2Edit.getText().toString().trim())) {
			Utils.showToast(activity, "\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4\uff01");
		}else {
			new Thread(activity.setPwdThread).start();
		}
	}

}
