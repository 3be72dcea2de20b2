/*
 * Worker thread that runs InfoJX's blocking load off the UI thread. It reports back only through
 * InfoJX's handler, which makes every view and dialog change.
 */
package activitys.resume;

import android.os.Message;

import app.resume.finish.FinishInfo;

/**
 * Loads the resume overview off the UI thread and posts codes 0, 1 or 3 to info.handler.
 */
class InfoJXLoadThread extends Thread {

	final InfoJX info;

	InfoJXLoadThread(InfoJX info) {
		this.info = info;
	}

	@Override
	public void run() {
		try {
			// Code 0 shows the progress dialog before the blocking load starts.
			info.handler.sendEmptyMessage(0);
			FinishInfo fo = info.loadInfo();
			// obtainMessage takes a pooled Message already aimed at this handler. This line is
			// reached only when loadInfo returned without throwing.
			Message m = info.handler.obtainMessage();
			m.what = 1;
			m.obj = fo;
			info.handler.sendMessage(m);
		} catch (Exception e) {
			e.printStackTrace();
			// Code 3 tells the handler to cancel the dialog and report the failure.
			info.handler.sendEmptyMessage(3);
		}
	}

}
