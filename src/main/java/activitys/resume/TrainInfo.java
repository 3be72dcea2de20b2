/*
 * Shows one training entry for viewing, editing or deletion. It reads the entry id from the "id"
 * extra and the owning resume id from "rid", then loads the entry on create. It keeps separate
 * worker objects for loading, updating and deleting, each of which receives this activity. The
 * date rows, save and delete each get their own listener, and the date-set listeners come from the
 * instance initializer as in TrainAdd.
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

public class TrainInfo extends BaseActivity {
	private RelativeLayout dateFromLayout=null;
	private RelativeLayout dateToLayout=null;
	TextView dateFromText=null;
	TextView dateToText=null;
	Calendar dateFromCalendar=Calendar.getInstance();
	Calendar dateToCalendar=Calendar.getInstance();
	EditText courseEdit=null;
	EditText certificateEdit=null;
	EditText summaryEdit=null;
	EditText organizationEdit=null;
	private TextView submitButton=null;
	private TextView deleteButton=null;
	TrainInfoHandler infoHandler=null;
	ProgressDialog loadingDialog=null;
	String trainId,resumeId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_train_info);
		loadingDialog=new LoadingDialogBuilder(this,"请等待...").create();
		infoHandler=new TrainInfoHandler(this);
		// Both extras must be present, because getExtras() is dereferenced without a check.
		trainId=this.getIntent().getExtras().getString("id");
		resumeId=this.getIntent().getExtras().getString("rid");
		dateFromLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_train_info_datefrom);
		dateToLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_train_info_dateto);
		dateFromText=(TextView)this.findViewById(R.id.tv_resume_train_info_datefrom);
		dateToText=(TextView)this.findViewById(R.id.tv_resume_train_info_dateto);
		courseEdit=(EditText)this.findViewById(R.id.et_resume_train_info_COURSE);
		certificateEdit=(EditText)this.findViewById(R.id.et_resume_train_info_CERTIFICATE);
		summaryEdit=(EditText)this.findViewById(R.id.et_resume_train_info_SUMMARY);
		organizationEdit=(EditText)this.findViewById(R.id.et_resume_train_info_jg);	
		submitButton=(TextView)this.findViewById(R.id.btn_resume_train_info_sub);
		deleteButton=(TextView)this.findViewById(R.id.btn_resume_train_info_delete);
		TextView titleText=(TextView)this.findViewById(R.id.tv_resume_train_info_title);
		LinearLayout organizationLayout=(LinearLayout)this.findViewById(R.id.ll_resume_train_info_jg);
		// As in TrainAdd, app type "1" hides the organization field and uses the other title
		// wording.
		if(AppConfig.getAppType().equals("1")){
			titleText.setText("培训经历详情");
			organizationLayout.setVisibility(View.GONE);
		}else{
			titleText.setText("培训情况详情");
			organizationLayout.setVisibility(View.VISIBLE);
		}
		dateFromLayout.setOnClickListener(new TrainInfoStartDateClickListener(this));
		dateToLayout.setOnClickListener(new TrainInfoEndDateClickListener(this));
		submitButton.setOnClickListener(new TrainInfoSaveClickListener(this));
		deleteButton.setOnClickListener(new TrainInfoDeleteClickListener(this));
		// Loading starts once, on create, unlike Train, which reloads on every resume.
		new Thread(loadThread).start();
	}
	DatePickerDialog.OnDateSetListener dateFromListener;
	DatePickerDialog.OnDateSetListener dateToListener;
	{
		dateFromListener=new TrainInfoStartDateSetListener(this);
		dateToListener=new TrainInfoEndDateSetListener(this);
	}
	/**
	 * All three are built at construction. Only loadThread is run in this class, wrapped in a new
	 * Thread.
	 */
	Thread loadThread=new TrainInfoLoadThread(this);
	Thread saveThread=new TrainInfoUpdateThread(this);
	Thread deleteThread=new TrainInfoDeleteThread(this);
}
