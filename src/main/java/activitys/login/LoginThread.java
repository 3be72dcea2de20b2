/*
 * Performs the login off the UI thread through Main.doLogin and reports to LoginHandler. It sends
 * 0 before the request, 1 with the server's reply string, or 3 after printing any exception.
 */
package activitys.login;

import android.os.Message;

/****
 * LoginThread
 ****/

class LoginThread extends Thread
{
	final Main activity;

	LoginThread(Main activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void run()
	{
		try 
		{
			activity.handler.sendEmptyMessage(0);
			String s = activity.doLogin();//登录
			Message msg = activity.handler.obtainMessage();
			msg.what=1;
			msg.obj = s;
			activity.handler.sendMessage(msg);//发送处理结果
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
