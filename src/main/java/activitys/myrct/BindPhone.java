/*
 * Screen for binding a phone number with a verification code. It pre-fills the phone field from
 * the phone extra and attaches the send-code and submit listeners. The countdown, send and verify
 * runnables share the inputs, messageView, progressDialog and handler through package-visible
 * fields.
 */
package activitys.myrct;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.rctong.personjx.R;

public class BindPhone extends BaseActivity {

	EditText phoneInput = null;

	EditText codeInput = null;

	private Button submitButton = null;

	Button sendCodeButton = null;

	TextView messageView = null;
	
	BindPhoneHandler handler = null;

	ProgressDialog progressDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myrct_bindphone);
		
		handler = new BindPhoneHandler(this);

		progressDialog = new LoadingDialogBuilder(this).build();
		phoneInput = (EditText) findViewById(R.id.et_myrct_bindphone_phone);
		codeInput = (EditText) findViewById(R.id.et_myrct_bindphone_yzm);
		submitButton = (Button) findViewById(R.id.btn_myrct_bindphone_sub);
		sendCodeButton = (Button) findViewById(R.id.btn_myrct_bindphone_SubYZM);
		messageView = (TextView) findViewById(R.id.tv_myrct_bindphone_msg);

		// The message line starts hidden when the screen opens.
		messageView.setVisibility(View.GONE);
		
		// Precondition: the starting intent must carry extras with a phone entry. getExtras
		// returns null when there are none.
		phoneInput.setText(this.getIntent().getExtras().getString("phone"));

		sendCodeButton.setOnClickListener(new BindPhoneSendCodeClickListener(
				this));
		submitButton.setOnClickListener(new BindPhoneSubmitClickListener(this));
	}

	/**
	 * Each of these runnables has to be wrapped in a new Thread to run more than once, because a
	 * Thread object can be started only once.
	 */
	Thread countdownThread = new BindPhoneCountdownThread(this);
	

	Thread sendCodeThread = new BindPhoneSendCodeThread(this);

	Thread verifyThread = new BindPhoneVerifyThread(this);
}
