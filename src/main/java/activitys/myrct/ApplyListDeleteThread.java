package activitys.myrct;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * Deletes the record held in pendingListId and reports the server reply as message 4.
 */
class ApplyListDeleteThread extends Thread
{

	final ApplyList applyList;

	public void run()
	{
		try
		{
			applyList.handler.sendEmptyMessage(0);
			String names[] =
			{ "uid", "ListID" };
			// pendingListId is set by the long-click listener before this runs.
			String values[] =
			{ AppConfig.getUid(), applyList.pendingListId };
			Message msg = applyList.handler.obtainMessage();
			msg.what = 4;
			// The handler treats the reply "ok" as success and any other text as failure.
			msg.obj = ResumeService.deletePositionApplyList(names, values);
			applyList.handler.sendMessage(msg);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			applyList.handler.sendEmptyMessage(3);
		}
	}

	ApplyListDeleteThread(ApplyList applylist)
	{
		applyList = applylist;
	}
}
