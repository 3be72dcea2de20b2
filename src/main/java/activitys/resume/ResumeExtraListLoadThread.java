/*
 * Loads Fj's attachment rows off the UI thread through Fj.loadItems. It posts 0 first, then 1 with
 * the list, or 3 on any exception.
 */
package activitys.resume;

import android.os.Message;

class ResumeExtraListLoadThread extends Thread {
	
	final Fj activity;
	
	ResumeExtraListLoadThread(Fj activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message handlerMsg = activity.handler.obtainMessage();
			handlerMsg.what = 1;
			handlerMsg.obj = activity.loadItems();
			activity.handler.sendMessage(handlerMsg);
		} catch(Exception ex) {
			ex.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
	
}
