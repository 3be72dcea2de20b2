/*
 * Sends the reset request off the UI thread. The key names pair by index with the shown username,
 * the first password field, and the activity's phone and yzm values. It posts what 0, then the
 * service result as what 1, or what 3 on any exception.
 */
package activitys.login;

import android.os.Message;

import app.common.ResumeService;

class ResetPwdThread extends Thread {
	final SetPWD activity;
	
	ResetPwdThread(SetPWD rp_activity) {
		activity=rp_activity;
	}
	
	@Override
	public void run() {
		super.run();
		try {
			String[] keyNames={"username","pwd","phone","yzm"};
			String[] keyValues={activity.usernameView.getText().toString(),activity.pwd1Edit.getText().toString(),activity.phone,activity.yzm};
			
			activity.handler.sendEmptyMessage(0);
			Message tempMsg=activity.handler.obtainMessage();
			tempMsg.what=1;
			tempMsg.obj=ResumeService.resetPwdByPhone(keyNames, keyValues);
			activity.handler.sendMessage(tempMsg);
		}catch(Exception ex) {
			activity.handler.sendEmptyMessage(3);
		}
	}

}
