/*
 * Checks the new email before submitting it and toasts the first problem found: a blank field, a
 * format EmailValidator rejects, or an address equal to the current one. The activity's saveThread
 * starts only when all three checks pass.
 */
package activitys.myrct;

import android.view.View;
import android.widget.Toast;

import app.common.EmailValidator;

class ChangeEmailClickListener implements View.OnClickListener {
	
	final ChangeEmail emailActivity;
    ChangeEmailClickListener(ChangeEmail activity){
    	emailActivity=activity;
    }
    @Override
    public void onClick(View v) {
    	if(emailActivity.newEmailInput.getText().toString().trim().length()==0){
			   Toast.makeText(emailActivity, "请填写新邮箱！", Toast.LENGTH_SHORT).show();
		}else{
			   if(!EmailValidator.isValid(emailActivity.newEmailInput.getText().toString())){
					  Toast.makeText(emailActivity, "非法的邮箱格式！", Toast.LENGTH_SHORT).show();
			   }else{
				   if(emailActivity.newEmailInput.getText().toString().equals(emailActivity.oldEmailView.getText().toString())){
					   Toast.makeText(emailActivity, "新旧邮箱不得一致！", Toast.LENGTH_SHORT).show();
				   }else{
					   new Thread(emailActivity.saveThread).start();
				   }
			   }
		}
    }
}
