/*
 * Runs Main.loadItems off the UI thread, which also advances pageNow and lastPage. It reports 0
 * before the fetch, 1 with the new rows, or 3 on any exception to ListHandler.
 */
package activitys.jishizhaopin;

import android.os.Message;

/****
 * ListLoadThread
 ****/

class ListLoadThread extends Thread
{
	final Main main;

	ListLoadThread(Main main)
	{
		super();
		this.main = main;
	}

	@Override
	public void run()
	{
		super.run();
		try
		{
			main.handler.sendEmptyMessage(0);
			Message msg = main.handler.obtainMessage();
			msg.what = 1;
			msg.obj = main.loadItems();
			main.handler.sendMessage(msg);
		}
		catch (Exception e)
		{
			main.handler.sendEmptyMessage(3);
		}
	}
}
