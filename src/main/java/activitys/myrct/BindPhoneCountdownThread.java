/*
 * Posts message 4 to BindPhone's handler with arg1 counting from 60 down to 0, one second apart,
 * which makes 61 messages. Any exception sends message 3 and ends the loop.
 */
package activitys.myrct;

import android.os.Message;

/**
 * 倒计时数字更新线程
 */
class BindPhoneCountdownThread extends Thread
{

	final BindPhone bindPhone;

	public void run()
	{
		super.run();
		int i = 60;
		do
		{
			if (i < 0)
				break;
			try
			{
				Message m = bindPhone.handler.obtainMessage();
				m.what = 4;
				m.arg1 = i;
				bindPhone.handler.sendMessage(m);
				Thread.sleep(1000L);
				--i;
			}
			catch (Exception e)
			{
				bindPhone.handler.sendEmptyMessage(3);
				break;
			}
		}
		while (true);
	}

	BindPhoneCountdownThread(BindPhone bindphone)
	{
		bindPhone = bindphone;
	}
}
