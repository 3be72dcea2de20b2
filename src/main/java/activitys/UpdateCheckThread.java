/*
 * Background task for AppMain that fetches update information from the service and posts it to the
 * activity's handler.
 */
package activitys;

import android.os.Message;

import app.common.ResumeService;

/**
 * Asks the service for the latest version; message 2 carries the UpdateInfo. A failure sends
 * nothing, because message 3 would end a login still in progress.
 */
class UpdateCheckThread extends Thread {

	final AppMain activity;

	UpdateCheckThread(AppMain activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			Message msg = activity.handler.obtainMessage();
			msg.what = 2;
			msg.obj = ResumeService.checkUpdate();
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			// The failure is only logged, so the handler gets no message from this run.
			e.printStackTrace();
		}
	}
}
