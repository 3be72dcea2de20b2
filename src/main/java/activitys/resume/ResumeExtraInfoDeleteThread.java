package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * Deletes an attachment off the UI thread. The result comes back as message 5.
 */
class ResumeExtraInfoDeleteThread extends Thread {
	
	final FjInfo activity;
	
	ResumeExtraInfoDeleteThread(FjInfo activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);

			// Uses the same index pairing as the update: resumeId goes under "rid" and extraId
			// goes under "id".
			String[] fields = { "uid", "rid", "id" };
			String[] values = { AppConfig.getUid(), activity.resumeId,
					activity.extraId };

			Message handlerMsg = activity.handler.obtainMessage();
			handlerMsg.what = 5;
			handlerMsg.obj = ResumeService.deleteResumeAttachment(fields,
					values);
			activity.handler.sendMessage(handlerMsg);
		} catch (Exception ex) {
			ex.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
	
}
