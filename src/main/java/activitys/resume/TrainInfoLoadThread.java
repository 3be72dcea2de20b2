package activitys.resume;

import android.os.Message;

import app.common.ResumeService;

/**
 * Fetches one training record by its id and posts 0, then 1 with the record, or 3 when that fails.
 */
class TrainInfoLoadThread extends Thread
{
	final TrainInfo activity;
	
	TrainInfoLoadThread(TrainInfo a)
	{
		this.activity = a;
	}
	
	@Override
	public void run()
	{
		try
		{
			activity.infoHandler.sendEmptyMessage(0);
			String[] pKeys = {"id"};
			String[] pValues = {activity.trainId};
			
			Message message = activity.infoHandler.obtainMessage();
			message.what = 1;
			message.obj = ResumeService.getResumeTrainInfo(pKeys, pValues);
			activity.infoHandler.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			activity.infoHandler.sendEmptyMessage(3);
		}
	}
}
