/*
 * Fetches the IntroduceInfo summary off the UI thread. It posts 0 to show progress, then 1 with
 * loadSummary()'s result, or 3 if anything throws.
 */
package activitys.resume;

import android.os.Message;

class IntroduceInfoLoadThread extends Thread {

	final IntroduceInfo info;

	IntroduceInfoLoadThread(IntroduceInfo info) {
		this.info = info;
	}

	@Override
	public void run() {
		try {
			info.handler.sendEmptyMessage(0);
			Message m = info.handler.obtainMessage();
			m.what = 1;
			m.obj = info.loadSummary();
			info.handler.sendMessage(m);
		} catch (Exception e) {
			e.printStackTrace();
			info.handler.sendEmptyMessage(3);
		}
	}

}
