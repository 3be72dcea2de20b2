package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * Saves edits to an attachment off the UI thread. It uses message 4 so the handler can tell the
 * reply apart from a load, which uses 1.
 */
class ResumeExtraInfoUpdateThread extends Thread {
	
	final FjInfo activity;
	
	ResumeExtraInfoUpdateThread(FjInfo activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);

			String name = "";

			// custom titles are sent with the "O_" prefix
			if (activity.customSelected) {
				// Uses the same "O_" prefix as adding, so a custom title round-trips through the
				// handler.
				name = "O_"
						+ activity.customEdit.getText().toString().trim();
			} else {
				name = activity.nameText.getText().toString();
			}

			// Values pair with fields by index: resumeId goes under "rid" and extraId goes under
			// "id".
			String[] fields = { "uid", "rid", "name", "summary", "id" };
			String[] values = { AppConfig.getUid(), activity.resumeId, name,
					activity.summaryEdit.getText().toString().trim(),
					activity.extraId };

			Message handlerMsg = activity.handler.obtainMessage();
			handlerMsg.what = 4;
			handlerMsg.obj = ResumeService.updateResumeAttachment(fields,
					values);
			activity.handler.sendMessage(handlerMsg);
		} catch (Exception ex) {
			ex.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
	
}
