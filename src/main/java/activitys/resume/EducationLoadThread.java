package activitys.resume;

import android.os.Message;

/**
 * Loads the education list off the UI thread and reports through dataLoader.
 */
class EducationLoadThread extends Thread {
	final Education activity;

	EducationLoadThread(Education education) {
		activity = education;
	}

	@Override
	public void run() {
		try {
			activity.dataLoader.sendEmptyMessage(0);
			Message message = activity.dataLoader.obtainMessage();
			message.what = 1;
			message.obj = activity.loadEducationList();
			activity.dataLoader.sendMessage(message);
		} catch (Exception exception) {
			exception.printStackTrace();
			activity.dataLoader.sendEmptyMessage(3);
		}
	}
}
