/*
 * Final step of password recovery, opened by ForgetHandler with the "username", "phone" and "yzm"
 * extras. The username is only displayed. phone and yzm are kept in package fields next to the two
 * new-password fields, for ResetPwdClickListener and ResetPwdThread in this package.
 */
package activitys.login;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * 设置密码界面
 * 上一个界面传上来用户名、手机号和验证码
 * 1.输入两遍重置后的密码
 **/

public class SetPWD extends BaseActivity{
	
	String yzm;
	String phone;
	ResetPwdHandler handler;
	ProgressDialog progressDialog;
	TextView usernameView = null;
	private Button submitButton = null;
	EditText pwd1Edit = null;
	EditText pwd2Edit = null;
	
	/**
	 * Created with this during construction; the fields it can reach are only set in onCreate, so
	 * it must not start before then.
	 */
	Thread setPwdThread = new ResetPwdThread(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_setpwd);
		handler = new ResetPwdHandler(this);
		progressDialog = new LoadingDialogBuilder(this).build();
		usernameView = (TextView)findViewById(R.id.tv_login_SetPWD_username);
		submitButton = (Button)this.findViewById(R.id.btn_login_SetPWD);
		pwd1Edit = (EditText)findViewById(R.id.et_login_SetPWD_pwd1);
		pwd2Edit = (EditText)findViewById(R.id.et_login_SetPWD_pwd2);
		usernameView.setText(getIntent().getExtras().getString("username"));
		phone = getIntent().getExtras().getString("phone");
		yzm = getIntent().getExtras().getString("yzm");
		submitButton.setOnClickListener(new ResetPwdClickListener(this));
	}	
}
