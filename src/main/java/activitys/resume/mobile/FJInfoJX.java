/*
 * Form for the resume's additional summary text. onCreate binds the summary field and the submit
 * button and creates the loading dialog and handler. It then always starts the load task, so any
 * saved summary is fetched when the screen opens.
 */
package activitys.resume.mobile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.rctong.personjx.R;

import base.BaseActivity;
import base.LoadingDialogBuilder;

public class FJInfoJX extends BaseActivity {
	ProgressDialog loadingDialog;
	AdditionalInfoHandler handler;
	EditText summaryEdit;
	private Button submitButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_mobile_fjjx);
		loadingDialog = (new LoadingDialogBuilder(this)).create();
		handler = new AdditionalInfoHandler(this);
		this.summaryEdit = (EditText)findViewById(R.id.et_resume_mobile_fjjx_summary);
		this.submitButton = (Button)findViewById(R.id.btn_resume_mobile_fjjx_sub);
		submitButton.setOnClickListener(new AdditionalInfoSubmitListener(this));
		new Thread(this.loadThread).start();
	}
	/**
	 * Created at construction. These tasks read summaryEdit and handler only when run, so they
	 * rely on onCreate having set them first.
	 */
	Thread saveThread = new AdditionalInfoSubmitThread(this);
	Thread loadThread = new AdditionalInfoLoadThread(this);
}
