/*
 * Saves the summary off the UI thread. It posts 0, then code 4 carrying saveSummary()'s result,
 * which the handler checks for "ok"; any exception posts 3 instead.
 */
package activitys.resume;

import android.os.Message;

class IntroduceInfoSaveThread extends Thread {

	final IntroduceInfo info;

	IntroduceInfoSaveThread(IntroduceInfo info) {
		this.info = info;
	}

	@Override
	public void run() {
		try {
			info.handler.sendEmptyMessage(0);
			Message m = info.handler.obtainMessage();
			m.what = 4;
			m.obj = info.saveSummary();
			info.handler.sendMessage(m);
		} catch (Exception e) {
			e.printStackTrace();
			info.handler.sendEmptyMessage(3);
		}
	}

}
