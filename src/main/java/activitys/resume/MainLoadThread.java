package activitys.resume;

import android.os.Message;

import app.resume.summary.SummaryInfo;

/**
 * Loads the summary of resume pageNow on a background thread and posts it to handler.
 */
class MainLoadThread extends Thread {

	Main mainActivity;
	MainLoadThread(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}


	@Override
	public void run() {
			try {
				// Message 0 shows the loading dialog before the network call starts.
				mainActivity.handler.sendEmptyMessage(0);
				SummaryInfo info = mainActivity.fetchResumeList();
				Message message = mainActivity.handler.obtainMessage();
				message.what = 1;
				// info may be null; the handler treats null as "no resume yet".
				message.obj = info;
				mainActivity.handler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				mainActivity.handler.sendEmptyMessage(3);
			}
	}

}
