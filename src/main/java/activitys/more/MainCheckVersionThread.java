/*
 * Runs the update check off the main thread. It posts 0 to show the dialog, then the service's
 * result as message 1, or 3 on any exception.
 */
package activitys.more;

import android.os.Message;

import app.common.ResumeService;

class MainCheckVersionThread extends Thread {

	final Main activity;

	MainCheckVersionThread(Main _activity) {
		activity = _activity;

	}

	@Override
	public void run() {
		try {
			// Posted before the blocking network call, so the dialog is visible while the call
			// runs.
			this.activity.versionHandler.sendEmptyMessage(0);

			Message msg = this.activity.versionHandler.obtainMessage();
			msg.what = 1;
			msg.obj = ResumeService.checkUpdate();
			this.activity.versionHandler.sendMessage(msg);
			
			
			
		} catch (Exception e) {
			e.printStackTrace();
			// Message 3 cancels the dialog and shows a connection error.
			this.activity.versionHandler.sendEmptyMessage(3);
		}
	}

}
