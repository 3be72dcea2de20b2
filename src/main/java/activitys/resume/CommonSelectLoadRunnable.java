/*
 * Runs on a worker thread started by CommonSelect and posts its results back through the
 * activity's handler.
 */
package activitys.resume;

import android.os.Message;

import app.common.ResumeService;

/**
 * Loads the options of a CommonSelect type that come from the server (type 25, the expected
 * salaries) and hands them to the activity's handler: 0 before the call, 1 with the list, 3 on
 * failure.
 */
class CommonSelectLoadRunnable implements Runnable {
	final CommonSelect activity;
	final int type;

	CommonSelectLoadRunnable(CommonSelect activity, int type) {
		this.activity = activity;
		this.type = type;
	}

	@Override
	public void run() {
		try {
			// Message 0 is queued before the call, so the progress dialog shows while the request
			// runs.
			activity.handler.sendEmptyMessage(0);
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			// Only type 25 calls the server. For any other type, message 1 is still sent, with no
			// object attached.
			if (type == 25) {
				msg.obj = ResumeService.getMontyPayList(null, null);
			}
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
