/*
 * Deletes the training record on a background thread: posts 0 for the dialog, then 4 with the
 * deleteResumeTrain result, or 3 on any exception.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class TrainInfoDeleteThread extends Thread
{
	final TrainInfo activity;
	
	TrainInfoDeleteThread(TrainInfo a)
	{
		this.activity = a;
	}
	
	@Override
	public void run()
	{
		try
		{
			activity.infoHandler.sendEmptyMessage(0);
			// Training id, resume id and user id pair with id, rid and uid by position.
			String[] pKeys = {"id", "rid", "uid"};
			String[] pValues = {activity.trainId, activity.resumeId,AppConfig.getUid()};
			Message message = activity.infoHandler.obtainMessage();
			message.what = 4;
			message.obj = ResumeService.deleteResumeTrain(pKeys, pValues);
			activity.infoHandler.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			activity.infoHandler.sendEmptyMessage(3);
		}
	}
}
