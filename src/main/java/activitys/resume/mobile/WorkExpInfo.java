/*
 * Edits one work-experience entry: company, position, start and end month, and a summary. When
 * started with extras, it takes the entry id from them, shows the delete button and loads the
 * entry. With no extras, expId stays empty, the delete button is hidden and the form starts blank.
 * The date rows open pickers whose answers land in the two calendars. The position row returns
 * through onActivityResult, and save, load and delete each run as a task that reports to handler.
 */
package activitys.resume.mobile;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.util.Calendar;

import base.BaseActivity;
import base.LoadingDialogBuilder;

public class WorkExpInfo extends BaseActivity {
	ProgressDialog loadingDialog;
	private RelativeLayout positionLayout = null;
	TextView positionText = null;
	TextView positionKeyText = null;
	private RelativeLayout dateFromLayout = null;
	TextView dateFromText = null;
	/**
	 * Both calendars start at the current time and keep the last picked date after the dialog
	 * closes.
	 */
	Calendar dateFromCalendar = Calendar.getInstance();
	private RelativeLayout dateToLayout = null;
	TextView dateToText = null;
	Calendar dateToCalendar = Calendar.getInstance();
	EditText companyEdit = null;
	EditText summaryEdit = null;
	
	/**
	 * An empty string marks a new entry. The save task sends this value as id either way.
	 */
	String expId;
	
	private Button saveButton;
	private Button deleteButton;
	
	WorkExpInfoHandler handler;
	/**
	 * Only the position selector's pair 7/700 is handled. Its value and key go to positionText and
	 * positionKeyText.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode==7&&resultCode==700){
			positionText.setText(data.getExtras().getString("value"));
			positionKeyText.setText(data.getExtras().getString("key"));
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_mobile_workexp_infojx);
		// Set before the extras check so the length test below has a value when no extras were
		// passed.
		expId = "";
		loadingDialog = (new LoadingDialogBuilder(this)).create();
		handler = new WorkExpInfoHandler(this);
		this.saveButton = (Button)findViewById(R.id.btn_resume_mobile_experience_infojx_sub);
		this.deleteButton = (Button)findViewById(R.id.btn_resume_mobile_experience_infojx_delete);
		if(getIntent().getExtras()!=null){
			expId = getIntent().getExtras().getString("id");
			deleteButton.setVisibility(View.VISIBLE);
		}else{
			// INVISIBLE keeps the button's space in the layout, unlike GONE.
			deleteButton.setVisibility(View.INVISIBLE);
		}
		this.companyEdit = (EditText)findViewById(R.id.et_resume_mobile_experience_infojx_CompanyName);
		this.summaryEdit = (EditText)findViewById(R.id.et_resume_mobile_experience_infojx_summary);
		this.positionLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_experience_infojx_zhiwei);
		this.positionText = (TextView)findViewById(R.id.tv_resume_mobile_experience_infojx_zhiwei);
		this.positionKeyText = (TextView)findViewById(R.id.tv_resume_mobile_experience_infojx_zhiweikey);
		this.dateFromLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_experience_infojx_datefrom);
		this.dateFromText = (TextView)findViewById(R.id.tv_resume_mobile_experience_infojx_datefrom);
		this.dateToLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_experience_infojx_dateto);
		this.dateToText = (TextView)findViewById(R.id.tv_resume_mobile_experience_infojx_dateto);
		this.positionLayout.setOnClickListener(new WorkExpPositionSelectListener(this));
		this.dateFromLayout.setOnClickListener(new WorkExpDateFromPickerListener(this));
		this.dateToLayout.setOnClickListener(new WorkExpDateToPickerListener(this));
		this.saveButton.setOnClickListener(new WorkExpSubmitListener(this));
		this.deleteButton.setOnClickListener(new DeleteExpClickListener(this));
		// Loads only when an id came in. A new entry skips the fetch.
		if(expId.length()!=0)
		new Thread(loadThread).start();
	}
	
	/**
	 * These field initializers run at construction and only keep this reference. The views are
	 * read when the objects are called, after onCreate.
	 */
	DatePickerDialog.OnDateSetListener dateFromListener = new WorkExpDateFromListener(this);
	DatePickerDialog.OnDateSetListener dateToListener = new WorkExpDateToListener(this);
	Thread saveThread = new WorkExpSaveThread(this);
	Thread loadThread = new WorkExpInfoLoadThread(this);
	Thread deleteThread = new WorkExpDeleteThread(this);
}
