/*
 * Loads Main's data in the background: sends 0, fetches a Receipt through requestMainInfo and
 * posts it as message 1. Any exception is printed and reported as message 3.
 */
package activitys.myrct;

import android.os.Message;

import app.data.apply.Receipt;

class MainLoader implements Runnable
{

	final Main main;

	public void run()
	{
		try
		{
			main.handler.sendEmptyMessage(0);
			Receipt bean = main.requestMainInfo();
			Message nmsg = main.handler.obtainMessage();
			nmsg.what = 1;
			nmsg.obj = bean;
			main.handler.sendMessage(nmsg);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			main.handler.sendEmptyMessage(3);
		}
	}

	MainLoader(Main main2)
	{
		main = main2;
	}
}
