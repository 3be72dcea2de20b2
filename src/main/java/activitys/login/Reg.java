/*
 * Registration screen that collects a username, an email, a password and a repeated password.
 * doReg posts the first three with the app version code, and the submit view is wired to
 * RegisterClickListener.
 */
package activitys.login;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.common.ResumeService;
import app.common.Utils;

import com.rctong.personjx.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class Reg extends BaseActivity
{
	private TextView submitView = null;
	
	/**
	 * Blocking network call that returns the raw reply of ResumeService.register. The confirmation
	 * field is not part of the request, and every value is trimmed before sending.
	 */
	final String doReg() throws IOException, XmlPullParserException
	{
		String[] paraNames = {"username", "email", "pwd","VersionCode"};
		String[] paraValues = {usernameEdit.getText().toString().trim(),
							   emailEdit.getText().toString().trim(),
							   pwdEdit.getText().toString().trim(),
							   Utils.getVersionCode(this)};
		
		return ResumeService.register(paraNames,paraValues);
	}
	
	EditText usernameEdit = null;
	EditText emailEdit = null;
	EditText pwdEdit = null;
	EditText checkPwdEdit = null;
	RegisterHandler handler = null;
	ProgressDialog progressDialog = null;
	/**
	 * Created with this during construction, before onCreate runs; handler and progressDialog are
	 * only assigned in onCreate, so the thread must not start earlier.
	 */
	Thread regThread = new RegisterThread(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_reg);
		submitView = (TextView)this.findViewById(R.id.btn_login_reg_sub);
		usernameEdit = (EditText)this.findViewById(R.id.et_login_reg_username);
		emailEdit = (EditText)this.findViewById(R.id.et_login_reg_email);
		pwdEdit = (EditText)this.findViewById(R.id.et_login_reg_pwd);
		checkPwdEdit = (EditText)this.findViewById(R.id.et_login_reg_checkpwd);
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		handler = new RegisterHandler(this);
		submitView.setOnClickListener(new RegisterClickListener(this));
	}
}
