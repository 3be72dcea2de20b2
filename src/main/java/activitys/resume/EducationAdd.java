/*
 * Shows the form for adding an education record to the resume given by the "id" extra. Picker
 * results arrive in onActivityResult and are written into paired text views, one for the label and
 * one for the key. Start and end dates use separate Calendar fields and separate date-set
 * listeners. onCreate creates the loading dialog and the SubmitResultHandler, chooses labels by
 * app type and gives each row and the submit button a listener built with this activity.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import app.common.AppConfig;

import com.rctong.personjx.R;

import java.util.Calendar;

public class EducationAdd extends BaseActivity {

	String resumeId;

	private RelativeLayout degreeLayout = null;
	private RelativeLayout majorLayout = null;
	TextView degreeText = null;
	/**
	 * These hidden-style key views keep the picked code beside the visible label, so the code and
	 * the label are always written together.
	 */
	TextView degreeKeyText = null;
	TextView majorText = null;
	TextView majorKeyText = null;
	private RelativeLayout dateFromLayout = null;
	private RelativeLayout dateToLayout = null;
	TextView dateFromText = null;
	TextView dateToText = null;
	EditText schoolEdit = null;
	EditText summaryEdit = null;
	private TextView submitButton = null;
	/**
	 * Both calendars start at the current time when the activity is built, and they are
	 * independent of each other.
	 */
	Calendar fromCalendar = Calendar.getInstance();
	Calendar toCalendar = Calendar.getInstance();
	SubmitResultHandler handler = null;
	ProgressDialog loadingDialog = null;
	/**
	 * Built at construction. Nothing in this class starts it.
	 */
	Thread saveThread = new SubmitEducationThread(this);
	DatePickerDialog.OnDateSetListener fromDateListener = new StartDateListener(
			this);
	DatePickerDialog.OnDateSetListener toDateListener = new EndDateListener(
			this);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 200 is what CommonLoadXmlOneSelect returns for type "2" (2 × 100). Results that
		// match no branch, or a cancelled picker, leave the fields as they were, and data is only
		// read inside a matching branch.
		if (requestCode == 2 && resultCode == 200) {
			degreeText.setText(data.getExtras().getString("value"));
			degreeKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 6 && resultCode == 600) {
			majorText.setText(data.getExtras().getString("value"));
			majorKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 17 && resultCode == 1700) {
			degreeText.setText(data.getExtras().getString("value"));
			degreeKeyText.setText(data.getExtras().getString("key"));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_education_add);

		// The dialog and handler exist before any listener is registered, so no click can reach
		// them while they are still null.
		loadingDialog = new LoadingDialogBuilder(this, "请等待...").create();
		handler = new SubmitResultHandler(this);
		// The launching intent must carry extras, because getExtras() returns null otherwise and
		// this line throws.
		resumeId = this.getIntent().getExtras().getString("id");
		degreeLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_education_add_degree);
		majorLayout = (RelativeLayout) findViewById(R.id.rl_resume_education_add_zhuanye);
		degreeText = (TextView) findViewById(R.id.tv_resume_education_add_degree);
		degreeKeyText = (TextView) findViewById(R.id.tv_resume_education_add_degreekey);
		majorText = (TextView) findViewById(R.id.tv_resume_education_add_zhuanye);
		majorKeyText = (TextView) findViewById(R.id.tv_resume_education_add_zhuanyekey);
		dateFromLayout = (RelativeLayout) findViewById(R.id.rl_resume_education_add_dateform);
		dateToLayout = (RelativeLayout) findViewById(R.id.rl_resume_education_add_dateto);
		dateFromText = (TextView) findViewById(R.id.tv_resume_education_add_dateform);
		dateToText = (TextView) findViewById(R.id.tv_resume_education_add_dateto);
		schoolEdit = (EditText) findViewById(R.id.et_resume_education_add_schoolname);
		summaryEdit = (EditText) findViewById(R.id.et_resume_education_add_summary);
		TextView title = (TextView) findViewById(R.id.tv_resume_education_add_title);
		TextView dateFromTitle = (TextView) findViewById(R.id.tv_resume_education_add_dateform_title);
		TextView dateToTitle = (TextView) findViewById(R.id.tv_resume_education_add_dateto_title);
		// App type "1" uses one set of heading and date labels, and every other value uses the
		// second set.
		if (AppConfig.getAppType().equals("1")) {
			title.setText("新增教育经历");
			dateFromTitle.setText("进修时间起");
			dateToTitle.setText("进修时间止");
		} else {
			title.setText("新增教育情况");
			dateFromTitle.setText("学习时间起");
			dateToTitle.setText("学习时间止");
		}
		submitButton = (TextView) findViewById(R.id.btn_resume_education_add_sub);
		// Each row opens its own picker or date dialog through a listener that holds this
		// activity.
		degreeLayout.setOnClickListener(new DegreeSelectListener(this));
		majorLayout.setOnClickListener(new MajorSelectListener(this));
		dateFromLayout.setOnClickListener(new StartDatePickerListener(this));
		dateToLayout.setOnClickListener(new EndDatePickerListener(this));
		submitButton.setOnClickListener(new SubmitClickListener(this));
	}

}
