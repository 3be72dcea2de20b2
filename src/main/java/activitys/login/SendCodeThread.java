/*
 * Requests a reset code for the trimmed phone number off the UI thread. ForgetHandler gets 0 to
 * show the dialog, then 1 with the reply ("ok", "-1", "0" or anything else), or 3 if the request
 * throws.
 */
package activitys.login;

import android.os.Message;

import app.common.ResumeService;

class SendCodeThread extends Thread
{
	final ForgetPWD activity;
	
	SendCodeThread(ForgetPWD activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		super.run();
		try
		{
			String[] paraNames = {"phone"};
			String[] paraValues = {activity.phoneEdit.getText().toString().trim()};
			activity.handler.sendEmptyMessage(0);//显示进度对话框
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = ResumeService.getResetPwdCode(paraNames, paraValues);
			activity.handler.sendMessage(msg);
		}
		catch(Exception e)
		{
			activity.handler.sendEmptyMessage(3);//直接发送错误消息提示IO异常或者其他异常
		}
	}
}
