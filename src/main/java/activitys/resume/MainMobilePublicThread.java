/*
 * Worker that sends the state of Main's public checkbox to ResumeService.changeMobileResumePublic
 * and posts the raw reply to Main's handler. Message 0 goes first, so progress shows while the
 * call blocks.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * Sends the public flag keyed by user id and reuses message 4, so it shares the status result
 * toasts.
 */
class MainMobilePublicThread extends Thread {
	Main mainActivity;
	MainMobilePublicThread(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}
	@Override
	public void run() {
		super.run();
		try {
			mainActivity.handler.sendEmptyMessage(0);
			// "1" means public and "0" private, the same coding the handler uses for
			// getPublicFlag.
			String p = mainActivity.publicCheckBox.isChecked() ? "1" : "0";
			// Keys and values pair by index: uid with the user id, pflag with the flag.
			String res = ResumeService.changeMobileResumePublic(new String[] {
					"uid", "pflag" },
					new String[] { AppConfig.getUid(), p });
			Message msg = mainActivity.handler.obtainMessage();
			msg.what = 4;
			msg.obj = res;
			mainActivity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			mainActivity.handler.sendEmptyMessage(3);
		}
	}

}
