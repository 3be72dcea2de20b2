package activitys.myrct;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * Deletes the record held in pendingText and reports the server reply as message 4.
 */
class ApplyListDeleteThread extends Thread
{

	final ApplyList applyList;

	public void run()
	{
		try
		{
			applyList.loader.sendEmptyMessage(0);
			String names[] =
			{ "uid", "ListID" };
			// pendingText is set by the long-click listener before this runs.
			String values[] =
			{ AppConfig.getUid(), applyList.pendingText };
			Message msg = applyList.loader.obtainMessage();
			msg.what = 4;
			// The handler treats the reply "ok" as success and any other text as failure.
			msg.obj = ResumeService.deletePositionApplyList(names, values);
			applyList.loader.sendMessage(msg);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			applyList.loader.sendEmptyMessage(3);
		}
	}

	ApplyListDeleteThread(ApplyList applylist)
	{
		applyList = applylist;
	}
}
