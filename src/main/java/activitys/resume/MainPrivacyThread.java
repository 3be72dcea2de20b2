package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * Sends the public flag keyed by user id and reuses message 4, so it shares the status result
 * toasts.
 */
class MainPrivacyThread extends Thread {
	Main mainActivity;
	MainPrivacyThread(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}
	@Override
	public void run() {
		super.run();
		try {
			mainActivity.userHelper.sendEmptyMessage(0);
			// "1" means public and "0" private, the same coding the handler uses for
			// getPublicFlag.
			String p = mainActivity.publicCheckBox.isChecked() ? "1" : "0";
			String res = ResumeService.changeMobileResumePublic(new String[] {
					"uid", "pflag" },
					new String[] { AppConfig.getUid(), p });
			Message msg = mainActivity.userHelper.obtainMessage();
			msg.what = 4;
			msg.obj = res;
			mainActivity.userHelper.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			mainActivity.userHelper.sendEmptyMessage(3);
		}
	}

}
