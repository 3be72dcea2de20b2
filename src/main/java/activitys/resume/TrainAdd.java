/*
 * Form for adding a training entry to the resume named by the "id" extra. The two date rows open
 * through their click listeners, and the date-set listeners built in the instance initializer
 * receive this activity. dateFromCalendar and dateToCalendar each start at the construction time.
 * saveThread is created at construction and is not started in this class.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import app.common.AppConfig;

import com.rctong.personjx.R;

import java.util.Calendar;

public class TrainAdd extends BaseActivity {
	private RelativeLayout dateFromLayout=null;
	private RelativeLayout dateToLayout=null;
	TextView dateFromText=null;
	TextView dateToText=null;
	/**
	 * Each calendar is a separate instance obtained at construction, so the two can be changed
	 * independently.
	 */
	Calendar dateFromCalendar=Calendar.getInstance();
	Calendar dateToCalendar=Calendar.getInstance();
	EditText courseEdit=null;
	EditText certificateEdit=null;
	EditText summaryEdit=null;
	EditText organizationEdit=null;
	private TextView submitButton=null;
	TrainAddHandler addHandler=null;
	ProgressDialog loadingDialog=null;
	String resumeId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_train_add);
		loadingDialog=new LoadingDialogBuilder(this,"请等待...").create();
		addHandler=new TrainAddHandler(this);
		this.resumeId=this.getIntent().getExtras().getString("id");
		dateFromLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_train_add_datefrom);
		dateToLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_train_add_dateto);
		dateFromText=(TextView)this.findViewById(R.id.tv_resume_train_add_datefrom);
		dateToText=(TextView)this.findViewById(R.id.tv_resume_train_add_dateto);
		courseEdit=(EditText)this.findViewById(R.id.et_resume_train_add_COURSE);
		certificateEdit=(EditText)this.findViewById(R.id.et_resume_train_add_CERTIFICATE);
		summaryEdit=(EditText)this.findViewById(R.id.et_resume_train_add_SUMMARY);
		organizationEdit=(EditText)this.findViewById(R.id.et_resume_train_add_jg);
		submitButton=(TextView)this.findViewById(R.id.btn_resume_train_add_sub);
		TextView titleText=(TextView)this.findViewById(R.id.tv_resume_train_add_title);
		LinearLayout organizationLayout=(LinearLayout)this.findViewById(R.id.rl_resume_train_add_jg);
		// Only app types other than "1" show the organization field. For type "1" it is GONE and
		// takes no space.
		if(AppConfig.getAppType().equals("1")){
			titleText.setText("新增培训经历");
			organizationLayout.setVisibility(View.GONE);
		}else{
			titleText.setText("新增培训情况");
			organizationLayout.setVisibility(View.VISIBLE);
		}
		dateFromLayout.setOnClickListener(new TrainAddStartDateClickListener(this));
		dateToLayout.setOnClickListener(new TrainAddEndDateClickListener(this));
		submitButton.setOnClickListener(new TrainAddSaveClickListener(this));
	}
	DatePickerDialog.OnDateSetListener dateFromListener;
	DatePickerDialog.OnDateSetListener dateToListener;
	{
		dateFromListener=new TrainAddStartDateSetListener(this);
		dateToListener=new TrainAddEndDateSetListener(this);
	}
	Thread saveThread=new TrainAddSubmitThread(this);
}
