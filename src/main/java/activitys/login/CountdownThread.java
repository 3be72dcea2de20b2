/*
 * Drives the resend countdown for ForgetPWD. It sends code 4 with arg1 counting from 60 down to 0,
 * once per second, for 61 messages in all; an interruption sends 3 instead.
 */
package activitys.login;

import android.os.Message;

class CountdownThread extends Thread
{
	final ForgetPWD activity;
	
	CountdownThread(ForgetPWD activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		super.run();
		int seconds = 60;
		try
		{
			while(seconds >=0)
			{
				Message msg = activity.handler.obtainMessage();
				msg.what=4;
				msg.arg1=seconds;
				activity.handler.sendMessage(msg);
				Thread.sleep(1000);
				seconds-=1;				
			}			
		}
		catch(Exception e)
		{
			activity.handler.sendEmptyMessage(3);//直接发送错误消息提示IO异常或者其他异常
		}
	}
}
