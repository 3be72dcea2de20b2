/*
 * Worker that asks ResumeService.updateMobileResume to refresh. It brackets the blocking call with
 * message 0 before and message 6 or 3 after on Main's handler.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * Refreshes by user id alone, no resume id, and reports the result as message 6.
 */
class MainMobileRefreshThread extends Thread {
	Main mainActivity;
	MainMobileRefreshThread(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}
	@Override
	public void run() {
		super.run();
		try {
			mainActivity.handler.sendEmptyMessage(0);
			String[] keys = new String[] { "uid" };
			String[] values = new String[] { AppConfig.getUid() };
			Message message = mainActivity.handler.obtainMessage();
			message.what = 6;
			// The reply goes to the handler unparsed. Any exception, including one from building
			// the message, becomes message 3.
			message.obj = ResumeService.updateMobileResume(keys, values);
			mainActivity.handler.sendMessage(message);
		} catch (Exception e) {
			// The error is only sent as message 3, not logged, unlike the other threads.
			mainActivity.handler.sendEmptyMessage(3);
		}
	}

}
