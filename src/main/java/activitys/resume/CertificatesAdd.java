/*
 * Adds a certificate to one résumé, picked by the "id" extra. The type row opens a picker whose
 * answer arrives in onActivityResult with request code 1 and one of two result codes: 100 for a
 * listed certificate, or 200 for a type alone, which opens a free-text entry. The chosen names and
 * codes are kept in fields, with customEntry recording which case applies. The date row and the
 * save button are handled by listeners built with this activity.
 */
package activitys.resume;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.util.Calendar;

public class CertificatesAdd extends BaseActivity
{
	private RelativeLayout dateLayout = null;
	TextView dateValue = null;
	
	private LinearLayout customLayout = null;
	EditText customEdit = null;
	
	private RelativeLayout typeLayout = null;
	TextView typeValue = null;
	
	EditText summaryEdit = null;
	/**
	 * Set to the current date and time when the activity is created, until the date listener
	 * changes it.
	 */
	Calendar calendar = Calendar.getInstance();
	
	private TextView addButton = null;
	
	String resumeId;
	String certTypeName;
	String certTypeCode;
	String certName;
	String certCode;
	/**
	 * false means a listed certificate, or nothing chosen yet; true means the name is typed into
	 * customEdit. onActivityResult sets it together with customLayout's visibility, so the two
	 * always agree.
	 */
	boolean customEntry = false;
	
	CertificatesAddHandler handler = null;
	ProgressDialog progressDialog = null;
	
	DatePickerDialog.OnDateSetListener dateSetListener = new CertificateDateSetListener(this);
	Thread saveThread = new SaveCertificateThread(this);
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Result 100 carries two levels of extras: "value1"/"key1" for the type and "value"/"key"
		// for the certificate itself, so the custom input is hidden.
		if(requestCode == 1 && resultCode == 100)
		{
			typeValue.setText(data.getExtras().getString("value"));
			certTypeName = data.getExtras().getString("value1");
			certTypeCode = data.getExtras().getString("key1");
			// certName is the same extra as the displayed text, while certTypeName comes from the
			// separate "value1" extra.
			certName = data.getExtras().getString("value");
			certCode = data.getExtras().getString("key");
			customLayout.setVisibility(View.GONE);
			customEntry = false;
		}
		else if(requestCode == 1 && resultCode == 200)
		{
			typeValue.setText(data.getExtras().getString("value"));
			certTypeName = data.getExtras().getString("value");
			certTypeCode = data.getExtras().getString("key");
			// With result 200 only a type is known: the certificate name and code are reset to
			// empty strings, not null, and the custom input is shown for typing the name.
			certName = "";
			certCode = "";
			customLayout.setVisibility(View.VISIBLE);
			customEntry = true;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_certificates_add);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		handler = new CertificatesAddHandler(this);
		resumeId = getIntent().getExtras().getString("id");
		
		dateLayout = (RelativeLayout)findViewById(R.id.rl_resume_certificates_getdate);
		dateValue = (TextView)findViewById(R.id.tv_resume_certificates_getdate);
		customLayout = (LinearLayout)findViewById(R.id.ll_resume_certificates_custom);
		customEdit = (EditText)findViewById(R.id.et_resume_certificates_custom);
		typeLayout = (RelativeLayout)findViewById(R.id.rl_resume_certificates_type);
		typeValue = (TextView)findViewById(R.id.tv_resume_certificates_type);
		summaryEdit = (EditText)findViewById(R.id.et_resume_certificates_summary);
		addButton = (TextView)findViewById(R.id.btn_resume_certificates_add_sub);
		
		typeLayout.setOnClickListener(new OpenCertSelectListener(this));
		dateLayout.setOnClickListener(new CertificateDateClickListener(this));
		addButton.setOnClickListener(new SaveCertificateListener(this));
	}
}
