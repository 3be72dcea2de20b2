/*
 * Fetches the education list through the activity's loadEducationList on a worker thread. The
 * handler receives 0, then either 1 with the list or 3 if loading throws.
 */
package activitys.resume;

import android.os.Message;

/**
 * Loads the education list off the UI thread and reports through handler.
 */
class EducationLoadThread extends Thread {
	final Education activity;

	EducationLoadThread(Education education) {
		activity = education;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message message = activity.handler.obtainMessage();
			message.what = 1;
			message.obj = activity.loadEducationList();
			activity.handler.sendMessage(message);
		} catch (Exception exception) {
			exception.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
