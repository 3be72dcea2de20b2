/*
 * Background job that posts 0 to show the dialog, sends the new training record through
 * ResumeService.addResumeTrain, and posts 1 with its result, or 3 if anything throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class TrainAddSubmitThread extends Thread
{
	final TrainAdd activity;
	
	TrainAddSubmitThread(TrainAdd a)
	{
		this.activity = a;
	}
	
	@Override
	public void run()
	{
		try
		{
			activity.addHandler.sendEmptyMessage(0);
			// Keys and values are matched by position, so both arrays must keep the same order and
			// the same length of eight.
			String[] pKeys = {"USER_ID","RESUME_ID","COURSE","DATE_FROM","DATE_TO","CERTIFICATE", "SUMMARY", "jg"};
			String[] pValues = {AppConfig.getUid(), activity.resumeId, 
					activity.courseEdit.getText().toString(), activity.dateFromText.getText().toString(),
					activity.dateToText.getText().toString(), activity.certificateEdit.getText().toString(), activity.summaryEdit.getText().toString(), activity.organizationEdit.getText().toString()};
			
			Message message = activity.addHandler.obtainMessage();
			message.what = 1;
			message.obj = ResumeService.addResumeTrain(pKeys, pValues);
			activity.addHandler.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			activity.addHandler.sendEmptyMessage(3);
		}
	}
}
