/*
 * Checks that the phone and code inputs are non-blank after trimming and toasts the first one that
 * is missing. Only when both are filled does it start BindPhone's verifyThread on a new thread.
 */
package activitys.myrct;

import android.view.View;

import app.common.Utils;

class BindPhoneSubmitClickListener implements View.OnClickListener{
	final BindPhone phoneActivity;
    BindPhoneSubmitClickListener(BindPhone activity){
    	phoneActivity=activity;
    }
	 @Override
	 public void onClick(View v) {
	 	  if(phoneActivity.phoneInput.getText().toString().trim().length()==0){
	 		   Utils.showToast(phoneActivity, "请填写手机号！");
	 	  }else if(phoneActivity.codeInput.getText().toString().trim().length()==0){
	 		   Utils.showToast(phoneActivity, "请填写验证码！");
	 	  }else{
	 		   new Thread(phoneActivity.verifyThread).start();
	 	  } 
				
	 }
}
