/*
 * Sends the feedback off the main thread. It posts 0 first, then posts the service reply as
 * message 1, or posts 3 on any exception.
 */
package activitys.more;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class FeedBackSubmitThread extends Thread {

	final FeedBack activity;

	FeedBackSubmitThread(FeedBack _activity) {
		activity = _activity;
	}

	@Override
	public void run() {
		try {
			this.activity.handler.sendEmptyMessage(0);
			String[] keys = { "uid", "content" };
			// The content sent is the app type, a fixed Android label and the trimmed text, joined
			// in that order.
			String[] values = { AppConfig.getUid(),
					AppConfig.getAppType()
							+ "安卓:"
							+ this.activity.contentInput.getText().toString()
									.trim() };

			// 返回值：ok、no、more
			Message msg = this.activity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = ResumeService.feedback(keys, values);
			this.activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			// Message 3 makes the handler cancel the dialog and show a connection error.
			this.activity.handler.sendEmptyMessage(3);
		}
	}

}
