/*
 * Shows and edits one education entry of a resume. onCreate reads the entry and resume ids from
 * the launching intent, binds the form views, gives each picker row and button its own listener
 * object, and starts the load worker. Picker screens report back through onActivityResult, which
 * copies the chosen label and its key into paired text views. The load, save and delete workers,
 * the date listeners and the result handler are all built around this activity and share its
 * fields.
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
import app.common.AppConfig;

public class EducationInfo extends BaseActivity {
	private RelativeLayout degreeLayout = null,majorLayout = null;
	private RelativeLayout dateFromLayout = null,dateToLayout = null;
	TextView degreeText = null,degreeKeyText = null;
	TextView majorText = null,majorKeyText = null;
	TextView dateFromText = null,dateToText = null;
	EditText schoolNameEdit = null,summaryEdit = null;
	private TextView submitButton = null,deleteButton = null;
	/**
	 * Hold the chosen start and end dates; both begin at the current time when the activity is
	 * constructed.
	 */
	Calendar fromCalendar = Calendar.getInstance(),toCalendar = Calendar.getInstance();
	/**
	 * Filled from the intent extras "rid" and "id" in onCreate; null before that.
	 */
	String resumeId,educationId;
	EducationResultHandler handler = null;
	ProgressDialog progressDialog = null;
	
	/**
	 * Field initializers run at construction, before onCreate, so these workers receive the
	 * activity before its views, handler or ids are set; they are only run later.
	 */
	Thread loadThread = new LoadEducationThread(this);
	Thread saveThread = new UpdateEducationThread(this);
	Thread deleteThread = new DeleteEducationThread(this);
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// degree picked
		if(requestCode == 2
				&&resultCode == 200)
		{
			// Each picker pair needs both codes to match: request 2 must come back with result
			// 200, so a cancelled or unmatched return skips every branch and leaves the fields as
			// they were. The visible view gets "value" and the hidden key view gets "key".
			degreeText.setText(data.getExtras().getString("value"));
			degreeKeyText.setText(data.getExtras().getString("key"));
		}
		// major picked
		else if(requestCode == 6
				&&resultCode == 600)
		{
			majorText.setText(data.getExtras().getString("value"));
			majorKeyText.setText(data.getExtras().getString("key"));
		}
		// degree picked from the alternative list
		else if(requestCode == 17
				&&resultCode == 1700)
		{
			// Writes the same degree views as the first branch, so either degree list fills the
			// one field.
			degreeText.setText(data.getExtras().getString("value"));
			degreeKeyText.setText(data.getExtras().getString("key"));
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_education_info);
		// Created before the load worker is started at the end of onCreate, so both already exist
		// on the activity once the worker runs.
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		handler = new EducationResultHandler(this);
		// getExtras() must be non-null here, so the activity has to be started with an intent
		// carrying "id" and "rid".
		educationId = this.getIntent().getExtras().getString("id");
		resumeId = this.getIntent().getExtras().getString("rid");
		
		degreeLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_education_info_degree);
		majorLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_education_info_zhuanye);
		degreeText = (TextView)this.findViewById(R.id.tv_resume_education_info_degree);
		degreeKeyText = (TextView)this.findViewById(R.id.tv_resume_education_info_degreekey);
		majorText = (TextView)this.findViewById(R.id.tv_resume_education_info_zhuanye);
		majorKeyText = (TextView)this.findViewById(R.id.tv_resume_education_info_zhuanyekey);
		dateFromLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_education_info_dateform);
		dateToLayout = (RelativeLayout)this.findViewById(R.id.rl_resume_education_info_dateto);
		dateFromText = (TextView)this.findViewById(R.id.tv_resume_education_info_dateform);
		dateToText = (TextView)this.findViewById(R.id.tv_resume_education_info_dateto);
		schoolNameEdit = (EditText)this.findViewById(R.id.et_resume_education_info_schoolname);
		summaryEdit = (EditText)this.findViewById(R.id.et_resume_education_info_summary);
		submitButton = (TextView)this.findViewById(R.id.btn_resume_education_info_sub);
		deleteButton = (TextView)this.findViewById(R.id.btn_resume_education_info_delete);
		TextView title = (TextView)this.findViewById(R.id.tv_resume_education_info_title);
		TextView fromTitle = (TextView)this.findViewById(R.id.tv_resume_education_info_dateform_title);
		TextView toTitle = (TextView)this.findViewById(R.id.tv_resume_education_info_dateto_title);
		// App type "1" selects the further-study wording for the title and both date labels; any
		// other type gets the general study wording.
		if(AppConfig.getAppType().equals("1"))
		{
			title.setText("教育经历详情");
			fromTitle.setText("进修时间起");
			toTitle.setText("进修时间止");
		}
		else
		{
			title.setText("教育情况详情");
			fromTitle.setText("学习时间起");
			toTitle.setText("学习时间止");
		}
		degreeLayout.setOnClickListener(new EducationDegreeSelectListener(this));
		majorLayout.setOnClickListener(new EducationMajorSelectListener(this));
		dateFromLayout.setOnClickListener(new EducationStartDatePickerListener(this));
		dateToLayout.setOnClickListener(new EducationEndDatePickerListener(this));
		submitButton.setOnClickListener(new SaveEducationClickListener(this));
		deleteButton.setOnClickListener(new DeleteClickListener(this));
		// Wraps the field in a new Thread so its run() executes on a fresh thread; loadThread
		// itself is never started.
		new Thread(loadThread).start();
	}
	/**
	 * Declared after onCreate but still initialized at construction, like the fields at the top.
	 */
	DatePickerDialog.OnDateSetListener fromDateListener = new EducationStartDateListener(this);
	DatePickerDialog.OnDateSetListener toDateListener = new EducationEndDateListener(this);
}
