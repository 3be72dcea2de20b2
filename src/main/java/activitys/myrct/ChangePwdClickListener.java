/*
 * Checks the three password fields in a fixed order and toasts only the first rule broken. Each
 * field must be non-blank, the new password must have at least 6 characters, the confirmation must
 * match it, and it must differ from the old one. The activity's changePwdThread starts only when
 * every check passes.
 */
package activitys.myrct;

import android.view.View;
import android.widget.Toast;

class ChangePwdClickListener implements View.OnClickListener {
	final ChangePWD pwdActivity;
    ChangePwdClickListener(ChangePWD activity){
    	pwdActivity=activity;
    }
    @Override
    public void onClick(View v) {
  	  if(pwdActivity.oldPwdInput.getText().toString().trim().length()==0){
			   Toast.makeText(pwdActivity, "原密码不能为空！", Toast.LENGTH_SHORT).show();
		  }else if(pwdActivity.newPwdInput.getText().toString().trim().length()==0){
			   Toast.makeText(pwdActivity, "新密码不能为空！", Toast.LENGTH_SHORT).show();
		  }else if(pwdActivity.confirmPwdInput.getText().toString().trim().length()==0){
			   Toast.makeText(pwdActivity, "确认密码不能为空！", Toast.LENGTH_SHORT).show();
		  }else if(pwdActivity.newPwdInput.getText().toString().trim().length()<6){
			   Toast.makeText(pwdActivity, "新密码不得少于6位！", Toast.LENGTH_SHORT).show();
		  }else if (!pwdActivity.confirmPwdInput.getText().toString().trim().equals(pwdActivity.newPwdInput.getText().toString().trim())){
				   Toast.makeText(pwdActivity, "两次密码不一致！", Toast.LENGTH_SHORT).show();
		  }else if(pwdActivity.oldPwdInput.getText().toString().trim().equals(pwdActivity.newPwdInput.getText().toString().trim())){
				   Toast.makeText(pwdActivity, "新密码不得与原密码一致！", Toast.LENGTH_SHORT).show();
		  }else{
			     new Thread(pwdActivity.changePwdThread).start();
		  }
      }
}
