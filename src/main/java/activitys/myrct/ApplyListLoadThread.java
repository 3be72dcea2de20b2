package activitys.myrct;

import android.os.Message;

/**
 * Fetches one page of the apply list and reports it to the handler: 0 starts, 1 carries the
 * rows, 3 reports a failure.
 */
class ApplyListLoadThread extends Thread
{

	final ApplyList	applyList;

	public void run()
	{
		try
		{
			applyList.handler.sendEmptyMessage(0);
			Message nmsg = applyList.handler.obtainMessage();
			nmsg.what = 1;
			nmsg.obj = applyList.loadApplyList();
			applyList.handler.sendMessage(nmsg);
		}
		catch (Exception e)
		{
			// Any failure, including a parse error, becomes message 3. The handler then shows the
			// connection toast.
			applyList.handler.sendEmptyMessage(3);
		}
	}

	ApplyListLoadThread(ApplyList applylist)
	{

		applyList = applylist;
	}
}
