/*
 * Fetches the salary options off the main thread. It sends message 0 at the start, 1 with the list
 * from ResumeService.getMontyPayList(null, null), and 99 on any exception.
 */
package activitys.position;

import android.os.Message;

import app.common.ResumeService;

class SalaryLoader implements Runnable {

	final SalarySelect activity;

	SalaryLoader(SalarySelect activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = ResumeService.getMontyPayList(null, null);
			activity.handler.sendMessage(msg);
			
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(99);
		}
	}

}
