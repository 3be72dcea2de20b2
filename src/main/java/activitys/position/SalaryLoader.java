package activitys.position;

import android.os.Message;

import app.common.ResumeService;

/**
 * Background loader for the salary list. All results go to the activity's handler; it never
 * touches views itself.
 */
class SalaryLoader implements Runnable {

	final SalarySelect c;

	SalaryLoader(SalarySelect v) {
		c = v;
	}

	@Override
	public void run() {
		try {
			c.handler.sendEmptyMessage(0);
			Message msg = c.handler.obtainMessage();
			msg.what = 1;
			msg.obj = ResumeService.getMontyPayList(null, null);
			c.handler.sendMessage(msg);
			
		} catch (Exception e) {
			// Any failure becomes message 99, which the handler treats as "load failed".
			c.handler.sendEmptyMessage(99);
		}
	}

}
