/*
 * Shows one certificate record of a resume for editing and wires its widgets to helper listener
 * and thread objects, each built with this activity. onCreate reads the two ids from the extras,
 * binds the views and registers the four click listeners. It then runs loadThread's run() on a
 * fresh Thread. The type picker's result sets certTypeName, certTypeCode, certName and certCode
 * together with isCustom, and these decide whether the custom name row is visible. These fields
 * and the widgets are package-private, so the helpers holding this activity can reach them.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import com.rctong.personjx.R;

import java.util.Calendar;

/**
 * Edits one certificate record of a resume; certificateId and resumeId come from the launching
 * intent's "id" and "rid" extras.
 */
public class CertificatesInfo extends BaseActivity {

	String certificateId;
	String resumeId;

	private RelativeLayout acquiredDateLayout = null;
	TextView acquiredDateText = null;
	LinearLayout customLayout = null;
	EditText customEdit = null;
	private RelativeLayout typeLayout = null;
	TextView typeText = null;
	EditText summaryEdit = null;
	/**
	 * Starts at the current date and time when the activity object is built, and nothing here
	 * changes it.
	 */
	Calendar calendar = Calendar.getInstance();
	private TextView updateButton = null;
	private TextView deleteButton = null;

	String certTypeName;
	String certTypeCode;
	String certName;
	String certCode;
	/**
	 * True when the type picker returned result 200, which shows the custom input row and leaves
	 * certCode and certName empty.
	 */
	boolean isCustom = false;

	ProgressDialog loadingDialog = null;
	CertificatesInfoHandler handler = null;

	DatePickerDialog.OnDateSetListener dateSetListener = new CertificatesInfoDateSetListener(
			this);

	/**
	 * These are built once per activity instance. onCreate does not call start() on loadThread
	 * itself. It wraps it in a new Thread, so the object's run() executes on that wrapper thread.
	 */
	Thread loadThread = new CertificatesInfoLoadThread(this);
	Thread saveThread = new CertificatesInfoSaveThread(this);
	Thread deleteThread = new CertificatesInfoDeleteThread(this);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 100 carries a two-level pick: "key1" and "value1" for the certificate type, "key"
		// and "value" for the certificate.
		if (requestCode == 1 && resultCode == 100) {
			// The visible text is the second-level certificate name, while certTypeName and
			// certTypeCode keep the first-level category.
			typeText.setText(data.getExtras().getString("value"));
			certTypeName = data.getExtras().getString("value1");
			certTypeCode = data.getExtras().getString("key1");
			certName = data.getExtras().getString("value");
			certCode = data.getExtras().getString("key");
			// A full two-level pick hides the custom row again, even if an earlier result 200 had
			// shown it.
			customLayout.setVisibility(View.GONE);
			isCustom = false;
		} else if (requestCode == 1 && resultCode == 200) {
			// Result 200 carries only one level, so "key" and "value" hold the type. The
			// certificate fields are reset to empty strings rather than left at an earlier pick.
			typeText.setText(data.getExtras().getString("value"));
			certTypeName = data.getExtras().getString("value");
			certTypeCode = data.getExtras().getString("key");
			certName = "";
			certCode = "";
			customLayout.setVisibility(View.VISIBLE);
			isCustom = true;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_certificates_info);
		// The dialog and handler are created before the load is started below, so both exist
		// before anything runs on the load thread.
		loadingDialog = new LoadingDialogBuilder(this, "请等待...").create();
		handler = new CertificatesInfoHandler(this);
		// The launching intent must carry extras, because getExtras() returns null otherwise and
		// this line would throw.
		certificateId = this.getIntent().getExtras().getString("id");
		resumeId = this.getIntent().getExtras().getString("rid");

		acquiredDateLayout = (RelativeLayout) findViewById(R.id.rl_resume_certificates_info_getdate);
		acquiredDateText = (TextView) findViewById(R.id.tv_resume_certificates_info_getdate);
		customLayout = (LinearLayout) findViewById(R.id.ll_resume_certificates_info_custom);
		customEdit = (EditText) findViewById(R.id.et_resume_certificates_info_custom);
		typeLayout = (RelativeLayout) findViewById(R.id.rl_resume_certificates_info_type);
		typeText = (TextView) findViewById(R.id.tv_resume_certificates_info_type);
		summaryEdit = (EditText) findViewById(R.id.et_resume_certificates_info_summary);
		updateButton = (TextView) findViewById(R.id.btn_resume_certificates_info_update);
		deleteButton = (TextView) findViewById(R.id.btn_resume_certificates_info_delete);

		// Each row and button gets its own listener object that holds this activity.
		typeLayout.setOnClickListener(new CertificatesInfoSelectClickListener(
				this));

		acquiredDateLayout.setOnClickListener(new CertificatesInfoDateClickListener(
				this));
		updateButton.setOnClickListener(new CertificatesInfoSubmitClickListener(
				this));
		deleteButton.setOnClickListener(new CertificatesInfoDeleteClickListener(
				this));

		(new Thread(loadThread)).start();
	}

}
