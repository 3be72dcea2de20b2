/*
 * Changes the account password. requestChangePwd sends the uid with the old and new passwords to
 * ResumeService.changePassword and returns the reply string. The three inputs, the dialog and the
 * handler are package-visible for the submit listener, ChangePwdThread and ChangePwdHandler.
 */
package activitys.myrct;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.common.AppConfig;
import app.common.ResumeService;

import com.rctong.personjx.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class ChangePWD extends BaseActivity {

	private TextView submitButton = null;

	EditText oldPwdInput = null;
	EditText newPwdInput = null;
	/**
	 * requestChangePwd never sends this field. Any check that it matches newPwdInput must happen
	 * before the request is made.
	 */
	EditText confirmPwdInput = null;

	ProgressDialog progressDialog = null;

	ChangePwdHandler handler = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myrct_changepwd);
		submitButton = (TextView) findViewById(R.id.btn_myrct_changepwd_sub);

		oldPwdInput = (EditText) findViewById(R.id.et_myrct_changepwd_oldpwd);
		newPwdInput = (EditText) findViewById(R.id.et_myrct_changepwd_pwd);
		confirmPwdInput = (EditText) findViewById(R.id.et_myrct_changepwd_checkpwd);

		progressDialog = new LoadingDialogBuilder(this).build();

		handler = new ChangePwdHandler(this);

		submitButton.setOnClickListener(new ChangePwdClickListener(this));

	}

	Thread changePwdThread = new ChangePwdThread(this);

	/**
	 * Blocking network I/O, so call it off the UI thread. Note that the uid is sent under the key
	 * id.
	 */
	final String requestChangePwd() throws IOException, XmlPullParserException {
		return ResumeService
				.changePassword(new String[] { "id", "oldpwd", "newpwd" },
						new String[] { AppConfig.getUid(), oldPwdInput.getText().toString(), newPwdInput
								.getText().toString() });
	}

}
