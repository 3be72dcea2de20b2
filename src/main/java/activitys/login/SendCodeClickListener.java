/*
 * Guards the send-code request. An empty trimmed phone number, or one that PhoneValidator rejects,
 * gives a toast; otherwise the send-code runnable runs on a new thread. sendCodeButton is disabled
 * during the countdown, which stops repeats.
 */
package activitys.login;

import android.view.View;

import app.common.PhoneValidator;
import app.common.Utils;

/**
 * SendCodeClickListener
 **/

class SendCodeClickListener implements View.OnClickListener
{
	final ForgetPWD activity;
	
	SendCodeClickListener(ForgetPWD activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) 
	{
		if(activity.phoneEdit.getText().toString().trim().length()==0)
		{
			Utils.showToast(activity, "请填写手机号！");
		}
		else if(!PhoneValidator.isValid(activity.phoneEdit.getText().toString().trim()))
		{
			Utils.showToast(activity, "非法的手机格式！");
		}
		else
		{
			new Thread(activity.sendCodeThread).start();
		}		
	}	
}
