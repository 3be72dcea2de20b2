/*
 * Lets the user replace the account email. The current address comes from the email extra and is
 * shown read-only. requestChangeEmail sends the uid and the typed address to
 * ResumeService.changeEmail and returns the server's reply string. The dialog, handler and
 * SubmitEmailThread are package-visible for the submit listener.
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

public class ChangeEmail extends BaseActivity {

	private TextView submitButton = null;

	TextView oldEmailView = null;

	EditText newEmailInput = null;

	ProgressDialog progressDialog = null;

	ChangeEmailHandler handler = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myrct_changeemail);
		
		progressDialog = new LoadingDialogBuilder(ChangeEmail.this).build();
		handler = new ChangeEmailHandler(this);
		
		submitButton = (TextView) findViewById(R.id.btn_myrct_changeemail_sub);

		oldEmailView = (TextView) findViewById(R.id.tv_myrct_changeemail_oldemail);
		newEmailInput = (EditText) findViewById(R.id.et_myrct_changeemail_email);
		
		// Precondition: the starting intent must carry extras with an email entry. getExtras
		// returns null when there are none.
		oldEmailView.setText(this.getIntent().getExtras().getString("email"));

		submitButton.setOnClickListener(new ChangeEmailClickListener(this));

	}

	Thread saveThread = new SubmitEmailThread(this);

	/**
	 * Performs blocking network I/O, so call it off the UI thread. It sends newEmailInput as
	 * typed, with no trimming or checking here.
	 */
	final String requestChangeEmail() throws IOException,
			XmlPullParserException {
		return ResumeService.changeEmail(
				new String[] { "uid", "email" },
				new String[] { AppConfig.getUid(), newEmailInput.getText().toString() });
	}

}
