/*
 * Runs one page load for WhoVeiw: message 0 first, then message 1 with loadRecords' rows. If the
 * request or the parse fails, it prints the exception and sends message 3.
 */
package activitys.myrct;

import android.os.Message;

/**
 * 数据加载线程
 */
class WhoVeiwLoaderThread extends Thread
{

	final WhoVeiw whoVeiw;

	public void run()
	{
		try
		{
			whoVeiw.handler.sendEmptyMessage(0);
			Message nmsg = whoVeiw.handler.obtainMessage();
			nmsg.what = 1;
			nmsg.obj = whoVeiw.loadRecords();
			whoVeiw.handler.sendMessage(nmsg);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			whoVeiw.handler.sendEmptyMessage(3);
		}
	}

	WhoVeiwLoaderThread(WhoVeiw whoveiw)
	{
		whoVeiw = whoveiw;
	}
}
