/*
 * Login screen. Fields are prefilled from stored preferences when an "autologin" entry exists.
 * LoginClickListener validates the input and starts LoginThread, which calls doLogin and reports
 * to LoginHandler. Registration opens Reg for a result, and forgot password opens ForgetPWD.
 */
package activitys.login;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.PrefsStore;
import app.common.ResumeService;
import app.common.Utils;

import com.rctong.personjx.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class Main extends BaseActivity {
	
	private TextView submitButton = null;
	EditText usernameEdit = null;
	EditText pwdEdit = null;
	LoginHandler handler = null;
	ProgressDialog progressDialog = null;
	private RelativeLayout regLayout = null;
	private RelativeLayout forgetLayout = null;
	CheckBox autoLoginBox = null;
	Thread loginThread = new LoginThread(this);
	
	
	/**
	 * Called from LoginThread, not the UI thread. It sends the trimmed username and password with
	 * the app version code and returns the raw reply string from ResumeService.login.
	 */
	final String doLogin()
	throws IOException, XmlPullParserException
	{
		String[] paraNames = {"username", "pwd", "VersionCode"};
		String[] paraValues = {usernameEdit.getText().toString().trim(),
							   pwdEdit.getText().toString().trim(), Utils.getVersionCode(this)};
		return ResumeService.login(paraNames, paraValues);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent)
	//请求码，结果码，返回的内容
	{
		super.onActivityResult(requestCode, resultCode, intent);
		// Request code 0 is the one OpenRegClickListener uses for Reg; a result code of 100 for it
		// closes the login screen as well, using the reverse slide animation.
		if(requestCode==0 && resultCode==100)
		{
			finish();
			overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_main);
		
		submitButton = (TextView)this.findViewById(R.id.btn_login_main_sub);
		regLayout = (RelativeLayout)this.findViewById(R.id.rl_login_main_reg);
		forgetLayout = (RelativeLayout)this.findViewById(R.id.rl_login_main_forget);
		autoLoginBox = (CheckBox)this.findViewById(R.id.cb_login_main_autologin);
		usernameEdit = (EditText)this.findViewById(R.id.et_login_main_username);
		pwdEdit = (EditText)this.findViewById(R.id.et_login_main_pwd);
		
		autoLoginBox.setChecked(true);//自动登录复选框为勾选状态
		//如果存在登录信息，就读出用户名和密码填到控件
		if(new PrefsStore(this).contains("autologin"))
		{
			usernameEdit.setText(new PrefsStore(this).getString("username", ""));
			pwdEdit.setText(new PrefsStore(this).getString("pwd", ""));
		}
		
		submitButton.setOnClickListener(new LoginClickListener(this));//登录按钮
		regLayout.setOnClickListener(new OpenRegClickListener(this));//注册按钮
		forgetLayout.setOnClickListener(new OpenForgetClickListener(this));//忘记密码
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		// Assigned last, which still works because LoginThread only starts on a button click after
		// onCreate has returned.
		handler = new LoginHandler(this);
	}
}
