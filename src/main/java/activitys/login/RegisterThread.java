/*
 * Performs registration off the UI thread: it posts what 0, calls the activity's doReg, and posts
 * its status as what 1, or posts what 3 if anything throws.
 */
package activitys.login;

import android.os.Message;

class RegisterThread extends Thread {
	
	final Reg activity;
	
	RegisterThread(Reg rg_activity) {
		activity=rg_activity;
	}
	
	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			String status=activity.doReg();
			Message tempMsg=activity.handler.obtainMessage();
			tempMsg.what=1;
			tempMsg.obj=status;
			activity.handler.sendMessage(tempMsg);
		}catch(Exception ex) {
			ex.printStackTrace();
			//与服务器连接异常
			activity.handler.sendEmptyMessage(3);
		}
	}

}
