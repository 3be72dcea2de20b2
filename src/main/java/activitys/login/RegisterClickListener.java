/*
 * Validates the registration form on Reg when clicked and starts the activity's registration
 * runnable on a new thread only if every check passes. The checks run in a fixed order and stop at
 * the first failure, each showing one toast: empty fields first, then lengths, then email format,
 * and last the password match.
 */
package activitys.login;

import android.view.View;
import android.widget.Toast;

import app.common.EmailValidator;

class RegisterClickListener implements View.OnClickListener {
	
	final Reg activity;
	
	RegisterClickListener(Reg reg_activity) {
		activity=reg_activity;
	}

	@Override
	public void onClick(View v) {
		//如果用户名为空,先判断用户名
		if(activity.usernameEdit.getText().toString().trim().length()==0){
			Toast.makeText(activity, "\u7528\u6237\u540d\u4e0d\u80fd\u4e3a\u7a7a\uff01", Toast.LENGTH_SHORT).show();
		//接着判断邮箱和密码
		}else if(activity.emailEdit.getText().toString().trim().length()==0){
			Toast.makeText(activity, "\u90ae\u7bb1\u4e0d\u80fd\u4e3a\u7a7a\uff01", Toast.LENGTH_SHORT).show();
		}else if(activity.pwdEdit.getText().toString().trim().length()==0){
			Toast.makeText(activity, "\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01", Toast.LENGTH_SHORT).show();
		}else if(activity.checkPwdEdit.getText().toString().trim().length()==0){
			Toast.makeText(activity, "\u786e\u8ba4\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01", Toast.LENGTH_SHORT).show();
		}
		//验证数据通过则先判断长度
		else if(activity.usernameEdit.getText().toString().trim().length()<4){
			// Lengths count trimmed text, so inner spaces still count: "ab c" has length 4 and
			// passes, while "  abc " trims to 3 and fails.
			Toast.makeText(activity, "\u7528\u6237\u540d\u957f\u5ea6\u4e0d\u5f97\u5c0f\u4e8e4\u4f4d\uff01", Toast.LENGTH_SHORT).show();
		}else if(activity.pwdEdit.getText().toString().trim().length()<6 || activity.checkPwdEdit.getText().toString().trim().length()<6){
			// Either password under 6 trimmed characters fails here. The email and match checks
			// below use untrimmed text, so "abc123 " and "abc123" pass this test yet differ in the
			// match check.
			Toast.makeText(activity, "\u5bc6\u7801\u957f\u5ea6\u4e0d\u5f97\u5c0f\u4e8e6\u4f4d\uff01", Toast.LENGTH_SHORT).show();
		}else if(!EmailValidator.isValid(activity.emailEdit.getText().toString())){
			//判断邮箱
			Toast.makeText(activity, "\u975e\u6cd5\u7684\u90ae\u7bb1\u683c\u5f0f\uff01", Toast.LENGTH_SHORT).show();
		}else if(!activity.pwdEdit.getText().toString().equals(activity.checkPwdEdit.getText().toString())){
			//判断两个密码是否一致
			Toast.makeText(activity, "\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4\uff01", Toast.LENGTH_SHORT).show();
		}else{
			//正常情况可以发送请求
			new Thread(activity.regThread).start(); 
		}
		
	}

}
