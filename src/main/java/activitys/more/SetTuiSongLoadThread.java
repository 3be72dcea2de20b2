/*
 * Loads the user's push settings off the main thread: posts 0, then the fetched bean as message 1,
 * or 3 on any exception.
 */
package activitys.more;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class SetTuiSongLoadThread extends Thread {

	final SetTuiSong activity;

	SetTuiSongLoadThread(SetTuiSong _activity) {
		activity = _activity;
	}

	@Override
	public void run() {
		super.run();
		try {
			this.activity.handler.sendEmptyMessage(0);
			String[] keys = { "uid" };
			// Only the uid is sent; the handler casts the result to PushSettingBean.
			String[] values = { AppConfig.getUid() };

			Message msg = this.activity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = ResumeService.getPushSetting(keys, values);
			this.activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			this.activity.handler.sendEmptyMessage(3);
		}

	}

}
