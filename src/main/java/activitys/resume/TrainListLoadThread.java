/*
 * Runs loadTrainList on a separate thread so that the activity's trainHandler gets the list and
 * does any UI work; call start(), because calling run() directly would load on the caller's
 * thread.
 */
package activitys.resume;

import android.os.Message;

/**
 * Loads the training list off the UI thread and posts 0, then 1 with the list, or 3 on failure.
 */
class TrainListLoadThread extends Thread
{
	final Train activity;
	
	TrainListLoadThread(Train a)
	{
		this.activity = a;
	}
	
	@Override
	public void run()
	{
		try
		{
			activity.trainHandler.sendEmptyMessage(0);
			// obtainMessage returns a Message that already targets trainHandler.
			Message message = activity.trainHandler.obtainMessage();
			message.what = 1;
			// The list is loaded here on the worker thread, never on the UI thread.
			message.obj = activity.loadTrainList();
			activity.trainHandler.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			activity.trainHandler.sendEmptyMessage(3);
		}
	}
}
