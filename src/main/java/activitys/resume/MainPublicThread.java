/*
 * Worker for resumes whose type is not "M". It sends the checkbox state through
 * ResumeService.changePublicResume keyed by resume id, posting message 0 before the blocking call
 * and 4 or 3 after it.
 */
package activitys.resume;

import android.os.Message;

import app.common.ResumeService;

/**
 * Sends the public flag of the current resume and reports the result as message 4.
 */
class MainPublicThread extends Thread {
	Main mainActivity;
	MainPublicThread(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}


	@Override
	public void run() {
			try {
				mainActivity.handler.sendEmptyMessage(0);
				// The flag is read from the checkbox when the thread runs, so it matches what the
				// user now sees.
				String status = "0";
				// Checked sends "1" and unchecked sends "0"; the initial "0" is always
				// overwritten.
				if (mainActivity.publicCheckBox.isChecked())
					status = "1";
				else
					status = "0";
				// keys and values are paired by index: id with resumeId, status with "1" or "0".
				String res = ResumeService
						.changePublicResume(
								new String[] { "id", "status" },
								new String[] { mainActivity.resumeId, status });
				Message message = mainActivity.handler.obtainMessage();
				message.what = 4;
				// Uses the same code 4 as the mobile variant, so one handler branch shows the
				// outcome for both.
				message.obj = res;
				mainActivity.handler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				mainActivity.handler.sendEmptyMessage(3);
			}
	}

}
