/*
 * Requests a verification code for the current uid and the trimmed phone input. It posts message 0
 * before the service call, then message 1 with the result, or message 3 on any exception.
 */
package activitys.myrct;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class BindPhoneSendCodeThread extends Thread
{

	final BindPhone bindPhone;

	public void run()
	{
		super.run();
		try
		{
			String names[] =
			{ "uid", "phone" };
			String values[] =
			{ AppConfig.getUid(), bindPhone.phoneInput.getText().toString().trim() };
			bindPhone.handler.sendEmptyMessage(0);
			Message m = bindPhone.handler.obtainMessage();
			m.what = 1;
			m.obj = ResumeService.getBindPhoneCode(names, values);
			bindPhone.handler.sendMessage(m);
		}
		catch (Exception e)
		{
			bindPhone.handler.sendEmptyMessage(3);
		}
	}

	BindPhoneSendCodeThread(BindPhone bindphone)
	{
		bindPhone = bindphone;
	}
}
