/*
 * Saves the Wanted screen's choices through ResumeService.changeResumeWanted on a background
 * thread, posting 0, then 2 with the result, or 3 on failure.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class WantedSubmitThread extends Thread
{
	final Wanted activity;
	
	WantedSubmitThread(Wanted a)
	{
		this.activity = a;
	}
	
	@Override
	public void run()
	{
		try
		{
			activity.wantedHandler.sendEmptyMessage(0);
			String[] pKeys = {"uid", "rid", "jobtype","hy","zw","area", "companytype", "salary"};
			// Values line up with the keys by position; job type is sent as its displayed text,
			// while industry, position, area, company type and salary are sent from their key
			// views.
			String[] pValues = {AppConfig.getUid(), activity.resumeId,activity.jobTypeText.getText().toString(), activity.industryKeyText.getText().toString(),activity.positionKeyText.getText().toString(),activity.areaKeyText.getText().toString(), activity.companyTypeKeyText.getText().toString(), activity.salaryKeyText.getText().toString()};
			Message message = activity.wantedHandler.obtainMessage();
			message.what = 2;
			message.obj = ResumeService.changeResumeWanted(pKeys, pValues);
			activity.wantedHandler.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			activity.wantedHandler.sendEmptyMessage(3);
		}
	}
}
