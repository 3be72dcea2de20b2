/*
 * Password recovery screen. SendCodeClickListener validates the phone and starts SendCodeThread,
 * SubmitClickListener checks the fields and starts VerifyCodeThread, and CountdownThread limits
 * resending. All three threads report to ForgetHandler, which updates msgView and sendCodeButton
 * and opens SetPWD on success.
 */
package activitys.login;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * 忘记密码界面
 * 1.填写手机号
 * 2.获取并填写验证码
 * 3.提交手机号，验证码给服务器检查。合法的话进下一界面。
 **/

public class ForgetPWD extends BaseActivity{
	
	EditText phoneEdit = null;
	EditText codeEdit = null;
	private Button submitButton = null;
	Button sendCodeButton = null;
	TextView msgView = null;
	
	ForgetHandler handler = null;
	ProgressDialog progressDialog = null;
	/**
	 * Created with this during construction and used only as runnables wrapped in new Thread
	 * objects. They reach handler, which onCreate assigns before any button can start them.
	 */
	Thread countdownThread = new CountdownThread(this);
	Thread sendCodeThread = new SendCodeThread(this);
	Thread verifyThread = new VerifyCodeThread(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_forgetpwd);
		handler = new ForgetHandler(this);
		progressDialog = new LoadingDialogBuilder(this).build();
		phoneEdit = (EditText)findViewById(R.id.et_login_forgetpwd_phone);
		codeEdit = (EditText)findViewById(R.id.et_login_forgetpwd_yzm);
		submitButton = (Button)this.findViewById(R.id.btn_login_forgetpwd_sub);
		sendCodeButton = (Button)this.findViewById(R.id.btn_login_forgetpwd_SubYZM);
		msgView = (TextView)findViewById(R.id.tv_login_forgetpwd_msg);
		msgView.setVisibility(View.GONE);
		sendCodeButton.setOnClickListener(new SendCodeClickListener(this));
		submitButton.setOnClickListener(new SubmitClickListener(this));		
	}	
}
