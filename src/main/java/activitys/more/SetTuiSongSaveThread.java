/*
 * Saves one push setting off the main thread: posts 0, then the service reply as message 2, or 3
 * on any exception.
 */
package activitys.more;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class SetTuiSongSaveThread extends Thread {

	final SetTuiSong activity;

	SetTuiSongSaveThread(SetTuiSong _activity) {
		activity = _activity;
	}

	@Override
	public void run() {
		super.run();
		try {
			this.activity.handler.sendEmptyMessage(0);
			// type and values carry actionType and actionValue as they are when the thread runs.
			String[] keys = { "uid", "type", "values" };
			String[] values = { AppConfig.getUid(),
					this.activity.actionType, this.activity.actionValue };

			Message msg = this.activity.handler.obtainMessage();
			// Uses 2 rather than 1, so the handler treats the reply as a save result and not as
			// loaded settings.
			msg.what = 2;
			msg.obj = ResumeService.setPushSetting(keys, values);
			this.activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			this.activity.handler.sendEmptyMessage(3);
		}
	}

}
