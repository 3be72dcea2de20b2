/*
 * Background task, started by MainDefaultCheckListener, that asks ResumeService to make the
 * current resume the default. It posts message 0, then the "ok"/"no" reply as message 2; an
 * exception posts 3.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class MainSetDefaultThread extends Thread {
	Main mainActivity;
	MainSetDefaultThread(Main mainActivity) {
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
			message.what = 2;
			message.obj = ResumeService.changeDefaultResume(keys, values);
			mainActivity.handler.sendMessage(message);
		} catch (Exception e) {
			e.printStackTrace();
			mainActivity.handler.sendEmptyMessage(3);
		}
	}

}
