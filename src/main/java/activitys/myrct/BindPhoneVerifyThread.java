/*
 * Sends the uid, trimmed phone and trimmed code as uid, phone and yzm to the code check service.
 * It posts 0 before the call, 5 carrying the result, and 3 on any exception.
 */
package activitys.myrct;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * 绑定线程
 */
class BindPhoneVerifyThread extends Thread
{

	final BindPhone bindPhone;

	public void run()
	{
		super.run();
		try
		{
			String names[] =
			{ "uid", "phone", "yzm" };
			String values[] =
			{ AppConfig.getUid(), bindPhone.phoneInput.getText().toString().trim(), bindPhone.codeInput.getText().toString().trim() };
			bindPhone.handler.sendEmptyMessage(0);
			Message m = bindPhone.handler.obtainMessage();
			m.what = 5;
			m.obj = ResumeService.checkVerificationCode(names, values);
			bindPhone.handler.sendMessage(m);
		}
		catch (Exception e)
		{
			bindPhone.handler.sendEmptyMessage(3);
		}
	}

	BindPhoneVerifyThread(BindPhone bindphone)
	{
		bindPhone = bindphone;
	}
}
