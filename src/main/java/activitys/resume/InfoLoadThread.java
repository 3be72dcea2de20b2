/*
 * Loads the Info screen's data off the UI thread. It signals 0 to show progress, then posts
 * message 1 carrying the FinishInfo from Info.loadResume, or message 3 if anything throws.
 */
package activitys.resume;

import android.os.Message;

import app.resume.finish.FinishInfo;

class InfoLoadThread extends Thread {
	
	final Info activity;
	
	InfoLoadThread(Info activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			FinishInfo info = activity.loadResume();
			Message handlerMsg = activity.handler.obtainMessage();
			handlerMsg.what = 1;
			handlerMsg.obj = info;
			activity.handler.sendMessage(handlerMsg);
		} catch (Exception ex) {
			ex.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
	
}
