/*
 * Sends a new attachment from FjAdd off the UI thread and reports through its handler with 0, then
 * either 1 or 3. The fields and values arrays pair by index, so their orders must match.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class ResumeExtraAddSubmitThread extends Thread {
	
	final FjAdd activity;
	
	ResumeExtraAddSubmitThread(FjAdd activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);

			String name = "";

			// custom titles are sent with the "O_" prefix
			if (activity.customSelected) {
				// For example, a custom entry of "  Hobby " is sent as "O_Hobby".
				// ResumeExtraInfoHandler removes the prefix again when it loads the entry.
				name = "O_"
						+ activity.customEdit.getText().toString().trim();
			} else {
				name = activity.nameText.getText().toString();
			}

			String[] fields = { "uid", "rid", "name", "summary" };
			String[] values = { AppConfig.getUid(), activity.resumeId, name,
					activity.summaryEdit.getText().toString().trim() };

			Message handlerMsg = activity.handler.obtainMessage();
			handlerMsg.what = 1;
			handlerMsg.obj = ResumeService
					.addResumeAttachment(fields, values);
			activity.handler.sendMessage(handlerMsg);
		} catch (Exception ex) {
			ex.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
	
}
