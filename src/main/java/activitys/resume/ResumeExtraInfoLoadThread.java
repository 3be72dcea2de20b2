/*
 * Fetches one attachment by FjInfo's extraId off the UI thread. It posts 0 first, then 1 with the
 * service result, or 3 if the call throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.ResumeService;

class ResumeExtraInfoLoadThread extends Thread {
	
	final FjInfo activity;
	
	ResumeExtraInfoLoadThread(FjInfo activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);

			String[] fields = { "id" };
			// The value sent under "id" is the activity's extraId field.
			String[] values = { activity.extraId };

			Message handlerMsg = activity.handler.obtainMessage();
			handlerMsg.what = 1;
			// The handler casts this result to Attachment without checking, so it must be that
			// type or the handler's catch runs.
			handlerMsg.obj = ResumeService.getResumeAttachmentInfo(fields,
					values);
			activity.handler.sendMessage(handlerMsg);
		} catch (Exception ex) {
			ex.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
	
}
