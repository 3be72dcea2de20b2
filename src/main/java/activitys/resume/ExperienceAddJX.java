/*
 * A second add-work-experience form with company type, industry, position, two dates and three
 * text fields but no company-scale row, bound to the addjx layout. The resume id comes from the
 * intent extra "id". Picker rows and date rows each hand this activity to a listener, and picked
 * labels and keys come back through onActivityResult into paired text views. The submit worker,
 * date listeners and result handler are all built around this same activity.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.util.Calendar;

import base.BaseActivity;
import base.LoadingDialogBuilder;

public class ExperienceAddJX extends BaseActivity {
	private RelativeLayout companyTypeLayout = null;
	private RelativeLayout positionLayout = null,industryLayout = null;
	private RelativeLayout dateFromLayout = null,dateToLayout = null;
	TextView companyTypeText = null,companyTypeKeyText = null;
	TextView positionText = null,positionKeyText = null;
	TextView dateFromText = null;
	/**
	 * Each calendar sits beside the view that shows its date; both start at the current time.
	 */
	Calendar fromCalendar = Calendar.getInstance();
	TextView dateToText = null;
	Calendar toCalendar = Calendar.getInstance();
	TextView industryText = null,industryKeyText = null;
	EditText companyNameEdit = null,departmentEdit = null,summaryEdit = null;
	private TextView submitButton = null;
	ExperienceAddJXResultHandler handler = null;
	ProgressDialog progressDialog = null;
	String resumeId;
	/**
	 * Built at construction, before onCreate runs, so these objects exist before any view is
	 * bound.
	 */
	DatePickerDialog.OnDateSetListener fromDateListener = new ExperienceAddJXFromDateSetListener(this);
	DatePickerDialog.OnDateSetListener toDateListener = new ExperienceAddJXToDateSetListener(this);
	/**
	 * Created here but not started in this file.
	 */
	Thread submitThread = new ExperienceAddJXSubmitThread(this);
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// company type picked
		if(requestCode == 24
				&&resultCode == 2400)
		{
			// Request 24 pairs with result 2400; a mismatched or cancelled return skips every
			// branch and leaves the form as it is. The label goes to the shown view and "key" to
			// the hidden one.
			companyTypeText.setText(data.getExtras().getString("value"));
			companyTypeKeyText.setText(data.getExtras().getString("key"));
		}
		// industry picked
		else if(requestCode == 26
				&&resultCode == 2600)
		{
			// Industry uses 26 and 2600; unlike ExperienceAdd, no copy of the label is kept in a
			// field.
			industryText.setText(data.getExtras().getString("value"));
			industryKeyText.setText(data.getExtras().getString("key"));
		}
		// position picked
		else if(requestCode == 7
				&&resultCode == 700)
		{
			// Position uses request 7 and result 700, the same request-times-100 rule as the
			// others.
			positionText.setText(data.getExtras().getString("value"));
			positionKeyText.setText(data.getExtras().getString("key"));
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_experience_addjx);
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		handler = new ExperienceAddJXResultHandler(this);
		// Only the "id" extra is read; getExtras() must be non-null for this line.
		resumeId = this.getIntent().getExtras().getString("id");
		
		companyTypeLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_experience_addjx_CompanyType);
		companyTypeText = (TextView)this.findViewById(R.id.tv_resume_experience_addjx_CompanyType);
		companyTypeKeyText = (TextView)this.findViewById(R.id.tv_resume_experience_addjx_CompanyTypekey);
		industryLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_experience_addjx_hy);
		industryText = (TextView)this.findViewById(R.id.tv_resume_experience_addjx_hy);
		industryKeyText = (TextView)this.findViewById(R.id.tv_resume_experience_addjx_hykey);
		positionLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_experience_addjx_zhiwei);
		positionText = (TextView)this.findViewById(R.id.tv_resume_experience_addjx_zhiwei);
		positionKeyText = (TextView)this.findViewById(R.id.tv_resume_experience_addjx_zhiweikey);
		dateFromLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_experience_addjx_datefrom);
		dateFromText = (TextView)this.findViewById(R.id.tv_resume_experience_addjx_datefrom);
		dateToLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_experience_addjx_dateto);
		dateToText = (TextView)this.findViewById(R.id.tv_resume_experience_addjx_dateto);
		companyNameEdit = (EditText)this.findViewById(R.id.et_resume_experience_addjx_CompanyName);
		departmentEdit = (EditText)this.findViewById(R.id.et_resume_experience_addjx_department);
		summaryEdit = (EditText)this.findViewById(R.id.et_resume_experience_addjx_summary);
		submitButton = (TextView)this.findViewById(R.id.btn_resume_experience_addjx_sub);
		// Listener names carry 24, 26 and 7, the same numbers as the request codes checked in
		// onActivityResult.
		companyTypeLayout.setOnClickListener(new ExperienceAddJXSelectType24Listener(this));
		industryLayout.setOnClickListener(new ExperienceAddJXSelectType26Listener(this));
		positionLayout.setOnClickListener(new ExperienceAddJXSelectType7Listener(this));
		dateFromLayout.setOnClickListener(new ExperienceAddJXFromDatePickerClickListener(this));
		dateToLayout.setOnClickListener(new ExperienceAddJXToDatePickerClickListener(this));
		submitButton.setOnClickListener(new ExperienceAddJXSaveClickListener(this));
	}
	
}
