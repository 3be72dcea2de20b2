/*
 * Submits the email change off the UI thread. It posts 0 to show progress, calls
 * requestChangeEmail, and sends its reply string as message 1. If the request throws, it logs the
 * error and posts 3.
 */
package activitys.myrct;

import android.os.Message;

class SubmitEmailThread extends Thread {
	final ChangeEmail emailActivity;
	
	SubmitEmailThread(ChangeEmail activity) {
		super();
		emailActivity=activity;
	}
    
	@Override
	public void run()
	{ 
		try {
			emailActivity.handler.sendEmptyMessage(0);
			String result=emailActivity.requestChangeEmail();
			Message msg = emailActivity.handler.obtainMessage();
			msg.what = 1;
			msg.obj=result;
			emailActivity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			emailActivity.handler.sendEmptyMessage(3);
		}
	}
  
}
