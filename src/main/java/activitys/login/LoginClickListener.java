/*
 * Checks that the trimmed username and password are both non-empty, showing a toast for the first
 * missing one. Only then does it run the login runnable on a new thread.
 */
package activitys.login;

import android.view.View;
import android.widget.Toast;

/****
 * LoginClickListener
 ****/

class LoginClickListener implements View.OnClickListener
{
	final Main activity;
	
	LoginClickListener(Main activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		if(activity.usernameEdit.getText().toString().trim().length()==0)
			Toast.makeText(activity, "请填写用户名！", Toast.LENGTH_SHORT).show();
		else if(activity.pwdEdit.getText().toString().trim().length()==0)
			Toast.makeText(activity, "请填写密码！", Toast.LENGTH_SHORT).show();
		else
			new Thread(activity.loginThread).start();//检查合法后开始登录
	}
}
