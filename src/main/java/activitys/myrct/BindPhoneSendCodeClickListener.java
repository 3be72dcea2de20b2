/*
 * Send-code button of BindPhone. It runs sendCodeThread on a new thread only when the typed phone
 * number is non-empty and passes PhoneValidator; otherwise it shows a toast and sends nothing.
 */
package activitys.myrct;

import android.view.View;

import app.common.PhoneValidator;
import app.common.Utils;

/**
 * 绑定手机监听器
 */
class BindPhoneSendCodeClickListener implements android.view.View.OnClickListener
{

	/**
	 * Validates the phone before starting a submit thread. An empty input and an invalid format
	 * get separate toasts.
	 */
	final BindPhone bindPhone;

	/**
	 * Both checks use the trimmed text, so a number with surrounding spaces passes, while input of
	 * spaces alone counts as empty.
	 */
	public void onClick(View view)
	{
		// Checks for an empty input first, so PhoneValidator only sees non-empty text.
		if (bindPhone.phoneInput.getText().toString().trim().length() == 0)
			Utils.showToast(bindPhone, "请填写手机号！");
		else
		if (!PhoneValidator.isValid(bindPhone.phoneInput.getText().toString().trim()))
			Utils.showToast(bindPhone, "非法的手机格式！");
		else
			new Thread(bindPhone.sendCodeThread).start();
	}

	BindPhoneSendCodeClickListener(BindPhone bindphone)
	{
		bindPhone = bindphone;
	}
}
