/*
 * Background task for AppMain that logs in with the username and password saved in preferences
 * plus the installed version code. It posts the service's result to the activity's handler, which
 * must be assigned before this runs.
 */
package activitys;

import android.os.Message;

import app.common.PrefsStore;
import app.common.ResumeService;
import app.common.Utils;

/**
 * Logs in with the saved account; message 1 carries the login result and 3 reports failure.
 */
class AutoLoginThread extends Thread {

	final AppMain activity;

	AutoLoginThread(AppMain activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			PrefsStore prefs = new PrefsStore(activity);
			// Sent trimmed, as the login screen sends them.
			String[] paraNames = {"username", "pwd", "VersionCode"};
			String[] paraValues = {prefs.getString("username", "").trim(),
					prefs.getString("pwd", "").trim(), Utils.getVersionCode(activity)};
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			// This blocking call runs off the UI thread; if it or a preference read throws,
			// message 1 is never sent and only message 3 goes out.
			msg.obj = ResumeService.login(paraNames, paraValues);
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
