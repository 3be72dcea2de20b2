/*
 * Sends the edited training record through ResumeService.updateResumeTrain off the UI thread,
 * posting 0 first, then 2 with the result, or 3 if any step throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class TrainInfoUpdateThread extends Thread
{
	final TrainInfo activity;
	
	TrainInfoUpdateThread(TrainInfo a)
	{
		this.activity = a;
	}
	
	@Override
	public void run()
	{
		try
		{
			activity.infoHandler.sendEmptyMessage(0);
			// The nine keys pair with the values by position, so the training id goes with id and
			// the resume id with rid; reorder both arrays together.
			String[] pKeys = {"id","uid", "COURSE", "DATE_FROM", "DATE_TO", "CERTIFICATE", "SUMMARY","jg","rid"};
			String[] pValues = {activity.trainId,
					AppConfig.getUid(), 
					activity.courseEdit.getText().toString(),
					activity.dateFromText.getText().toString(),
					activity.dateToText.getText().toString(), 
					activity.certificateEdit.getText().toString(),
					activity.summaryEdit.getText().toString(), 
					activity.organizationEdit.getText().toString(),
					activity.resumeId};
			Message message = activity.infoHandler.obtainMessage();
			message.what = 2;
			message.obj = ResumeService.updateResumeTrain(pKeys, pValues);
			activity.infoHandler.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			activity.infoHandler.sendEmptyMessage(3);
		}
	}
}
