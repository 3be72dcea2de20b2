/*
 * Runnable that fetches one position's details through the shared AnotherJobInfo and reports to
 * its handler: an empty message with what 0 before the fetch, then a message with what 1 carrying
 * the PositionInfo in obj, or an empty message with what 3 if anything throws.
 */
package activitys.position;

import android.os.Message;

import app.positioninfo.PositionInfo;

class AnotherJobInfoLoader implements Runnable {
	final AnotherJobInfo anotherJob;

	AnotherJobInfoLoader(AnotherJobInfo anotherJob) {
		this.anotherJob = anotherJob;
	}

	@Override
	public void run() {
		try {
			// Sent before the fetch starts, so the handler hears about the load even if the fetch
			// then fails.
			anotherJob.handler.sendEmptyMessage(0);
			PositionInfo info = anotherJob.fetchJobInfo();
			// obtainMessage already targets the same handler, so sendMessage delivers it there.
			Message infoMessage = anotherJob.handler.obtainMessage();
			infoMessage.what = 1;
			infoMessage.obj = info;
			anotherJob.handler.sendMessage(infoMessage);
		} catch (Exception e) {
			e.printStackTrace();
			anotherJob.handler.sendEmptyMessage(3);
		}
	}
	
}
