/*
 * Guards verification: phone and code must both be non-empty after trimming. Unlike sending the
 * code, there is no phone format check here; once both are present, the verify runnable runs on a
 * new thread.
 */
package activitys.login;

import android.view.View;

import app.common.Utils;

/**
 * SubmitClickListener
 **/

class SubmitClickListener implements View.OnClickListener
{
	final ForgetPWD activity;
	
	SubmitClickListener(ForgetPWD activity)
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
		else if(activity.codeEdit.getText().toString().trim().length()==0)
		{
			Utils.showToast(activity, "请填写验证码！");
		}
		else
		{
			new Thread(activity.verifyThread).start();
		}		
	}	
}
