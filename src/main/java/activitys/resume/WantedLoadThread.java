/*
 * Fetches the resume's job preferences for the current user off the UI thread and posts 0, then 1
 * with the result, or 3 on any exception.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class WantedLoadThread extends Thread
{
	final Wanted activity;
	
	WantedLoadThread(Wanted a)
	{
		this.activity = a;
	}
	
	@Override
	public void run()
	{
		try
		{
			activity.wantedHandler.sendEmptyMessage(0);
			// uid and rid pair with the user id and resume id by position.
			String[] pKeys = {"uid", "rid"};
			String[] pValues = {AppConfig.getUid(), activity.resumeId};
			Message message = activity.wantedHandler.obtainMessage();
			message.what = 1;
			message.obj = ResumeService.getResumeWanted(pKeys, pValues);
			activity.wantedHandler.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			activity.wantedHandler.sendEmptyMessage(3);
		}
	}
}
