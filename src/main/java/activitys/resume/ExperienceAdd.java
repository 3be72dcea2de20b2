/*
 * Form for adding one work-experience entry to the resume whose id arrives as the intent extra
 * "id". Each picker row opens a selection screen through its listener, and onActivityResult writes
 * the returned label and key into paired text views. The two date rows go to date-picker listeners
 * beside the from and to calendars. The submit listener and submit worker receive this activity,
 * which by then holds the views, handler, progress dialog and resumeId set in onCreate.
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

public class ExperienceAdd extends BaseActivity {
	private RelativeLayout companyScaleLayout = null,companyTypeLayout = null;
	private RelativeLayout positionLayout = null,industryLayout = null;
	private RelativeLayout dateFromLayout = null,dateToLayout = null;
	TextView companyScaleText = null,companyScaleKeyText = null;
	TextView companyTypeText = null,companyTypeKeyText = null;
	TextView positionText = null,positionKeyText = null;
	TextView dateFromText = null,dateToText = null;
	TextView industryText = null,industryKeyText = null;
	/**
	 * Start and end dates, both set to the current time at construction until a date is picked.
	 */
	Calendar fromCalendar = Calendar.getInstance(),toCalendar = Calendar.getInstance();
	EditText companyNameEdit = null,departmentEdit = null,summaryEdit = null;
	private TextView submitButton = null;
	ExperienceAddResultHandler handler = null;
	ProgressDialog progressDialog = null;
	String resumeId;
	/**
	 * Keep the display text of the chosen position and industry apart from the views; both stay
	 * null until a pick returns.
	 */
	String positionValue;
	String industryValue;
	private TextView titleText = null;
	/**
	 * Initialized at construction with this activity, before onCreate binds any view.
	 */
	DatePickerDialog.OnDateSetListener fromDateListener = new ExperienceAddFromDateSetListener(this);
	DatePickerDialog.OnDateSetListener toDateListener = new ExperienceAddToDateSetListener(this);
	
	/**
	 * Created here but not started in this file.
	 */
	Thread submitThread = new ExperienceAddSubmitThread(this);
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// company scale picked
		if(requestCode == 1
				&&resultCode == 100)
		{
			// Result codes are the request code times 100 (1 to 100, 2 to 200, 3 to 300, 4 to
			// 400). Both must match or the return is ignored, so a cancel changes nothing. A scale
			// pick shows "value" and keeps "key" in the hidden view.
			companyScaleText.setText(data.getExtras().getString("value"));
			companyScaleKeyText.setText(data.getExtras().getString("key"));
		}
		// company type picked
		else if(requestCode == 2
				&& resultCode == 200)
		{
			companyTypeText.setText(data.getExtras().getString("value"));
			companyTypeKeyText.setText(data.getExtras().getString("key"));
		}
		// industry picked
		else if(requestCode == 3
				&&resultCode == 300)
		{
			industryText.setText(data.getExtras().getString("value"));
			industryKeyText.setText(data.getExtras().getString("key"));
			// Industry and position also copy the label into a field, unlike scale and type.
			industryValue = data.getExtras().getString("value");
		}
		// position picked
		else if(requestCode == 4&&resultCode == 400)
		{
			positionText.setText(data.getExtras().getString("value"));
			positionKeyText.setText(data.getExtras().getString("key"));
			positionValue = data.getExtras().getString("value");
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_experience_add);
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		handler = new ExperienceAddResultHandler(this);
		// Requires the launching intent to carry extras with the resume "id".
		resumeId = this.getIntent().getExtras().getString("id");
		
		companyScaleLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_experience_CompanyScale);
		companyScaleText = (TextView)this.findViewById(R.id.tv_resume_experience_CompanyScale);
		companyScaleKeyText = (TextView)this.findViewById(R.id.tv_resume_experience_CompanyScalekey);
		companyTypeLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_experience_CompanyType);
		companyTypeText = (TextView)this.findViewById(R.id.tv_resume_experience_CompanyType);
		companyTypeKeyText = (TextView)this.findViewById(R.id.tv_resume_experience_CompanyTypekey);
		industryLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_experience_hy);
		industryText = (TextView)this.findViewById(R.id.tv_resume_experience_hy);
		industryKeyText = (TextView)this.findViewById(R.id.tv_resume_experience_hykey);
		positionLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_experience_zhiwei);
		positionText = (TextView)this.findViewById(R.id.tv_resume_experience_zhiwei);
		positionKeyText = (TextView)this.findViewById(R.id.tv_resume_experience_zhiweikey);
		dateFromLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_experience_datefrom);
		dateToLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_experience_dateto);
		dateFromText = (TextView)this.findViewById(R.id.tv_resume_experience_datefrom);
		dateToText = (TextView)this.findViewById(R.id.tv_resume_experience_dateto);
		companyNameEdit = (EditText)this.findViewById(R.id.et_resume_experience_CompanyName);
		departmentEdit = (EditText)this.findViewById(R.id.et_resume_experience_department);
		summaryEdit = (EditText)this.findViewById(R.id.et_resume_experience_summary);
		submitButton = (TextView)this.findViewById(R.id.btn_resume_experience_add_sub);
		titleText = (TextView)this.findViewById(R.id.tv_resume_experience_add_title);
		
		// The title is set in code rather than taken from the layout.
		titleText.setText("新增工作经历");
		// Each picker and date row gets its own listener built around this activity; every layout
		// must be found above first, or setOnClickListener hits null.
		companyScaleLayout.setOnClickListener(new ExperienceAddSelectType1Listener(this));
		companyTypeLayout.setOnClickListener(new ExperienceAddSelectType2Listener(this));
		industryLayout.setOnClickListener(new ExperienceAddSelectType3Listener(this));
		positionLayout.setOnClickListener(new ExperienceAddSelectType4Listener(this));
		dateFromLayout.setOnClickListener(new ExperienceAddFromDatePickerClickListener(this));
		dateToLayout.setOnClickListener(new ExperienceAddToDatePickerClickListener(this));
		submitButton.setOnClickListener(new ExperienceAddSaveClickListener(this));
		
	}
}
