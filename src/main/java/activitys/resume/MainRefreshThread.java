/*
 * Background task that asks ResumeService to refresh the current resume. Message 0 first shows the
 * loading dialog, and the reply is posted to Main's handler as message 5; any exception posts 3
 * instead.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class MainRefreshThread extends Thread {
	Main mainActivity;
	MainRefreshThread(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}

	@Override
	public void run() {
		try {
			mainActivity.handler.sendEmptyMessage(0);
			// Keys and values pair by index: "uid" with the user id, "rid" with resumeId.
			String[] keys = new String[] { "uid", "rid" };
			String[] values = new String[] { AppConfig.getUid(),
					mainActivity.resumeId };
			Message message = mainActivity.handler.obtainMessage();
			message.what = 5;
			message.obj = ResumeService.refreshResume(keys, values);
			mainActivity.handler.sendMessage(message);
		} catch (Exception e) {
			e.printStackTrace();
			mainActivity.handler.sendEmptyMessage(3);
		}
	}

}
