/*
 * Edits the personal-details section of one résumé, picked by the "id" extra of the launching
 * Intent. onCreate binds the views and attaches a listener, built with this activity, to each row
 * and to the save button. It then starts the load work on a background thread. Picker rows report
 * back through onActivityResult, which stores each label and code in paired TextViews; health and
 * marital status keep a label only. Birth date and graduation date each have their own Calendar
 * and their own OnDateSetListener.
 */
package activitys.resume;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.util.Calendar;

public class BasicInfoJX extends BaseActivity
{
	/**
	 * Package-private fields, so other classes in activitys.resume can read and write them; sexKey
	 * and the layouts are private and used only here.
	 */
	EditText resumeNameEdit = null;
	EditText nameEdit = null;
	private RelativeLayout sexLayout = null;
	TextView sexText = null;
	private TextView sexKey = null;
	private RelativeLayout birthLayout = null;
	TextView birthText = null;
	/**
	 * Set to the current date and time when the activity is created; graduateCalendar is a
	 * separate instance, so changing one date leaves the other alone.
	 */
	Calendar birthCalendar = Calendar.getInstance();
	
	private RelativeLayout ethnicityLayout = null;	//民族
	TextView nationText = null;
	TextView nationCodeText = null;
	
	private RelativeLayout politicsLayout = null;	//政治面貌
	TextView politicsText = null;
	TextView politicsCodeText = null;
	
	private RelativeLayout hkLayout = null;	//户口
	TextView hukouText = null;
	TextView hukouCodeText = null;
	
	private RelativeLayout workYearLayout = null;	//参加工作时间
	TextView workYearText = null;
	TextView workYearCodeText = null;
	
	private RelativeLayout healthLayout = null;	//健康状况
	/**
	 * No code view for health or marital status: onActivityResult stores only their "value" extra.
	 */
	TextView healthText = null;
	
	private RelativeLayout marryLayout = null;	//婚姻状况
	TextView maritalText = null;
	
	private RelativeLayout eduLayout = null;	//最高学历
	TextView educationText = null;
	TextView educationCodeText = null;
	
	private RelativeLayout jzdLayout = null;	//居住地
	TextView dwellText = null;
	TextView dwellCodeText = null;
	
	private RelativeLayout byDateLayout = null;	//毕业时间
	TextView graduateTimeText = null;
	Calendar graduateCalendar = Calendar.getInstance();
	
	EditText graduateSchoolEdit = null;	//毕业院校
	private RelativeLayout majorLayout = null; //专业
	TextView specialtyText = null;
	TextView specialtyCodeText = null;
	
	EditText addressEdit = null;	//所在地
	EditText emailEdit = null;	//邮箱
	EditText mobileEdit = null;	//手机号
	
	private TextView saveButton = null;	//保存按钮
	
	ProgressDialog loadingDialog = null;
	BasicInfoJxHandler handler = null;
	
	DatePickerDialog.OnDateSetListener birthDateSetListener = new BasicInfoJxBirthDateSetListener(this);
	DatePickerDialog.OnDateSetListener graduateDateSetListener = new BasicInfoJxGraduateDateSetListener(this);
	/**
	 * Neither object is started directly; onCreate starts a new Thread that wraps loadThread and
	 * runs its run() there, since a Thread can be started only once.
	 */
	Thread loadThread = new LoadBasicInfoThread(this);
	Thread saveThread = new SaveBasicInfoThread(this);
	
	String resumeId;
	/**
	 * Null until the major row first returns a result in this activity instance.
	 */
	String specialtyValue;
	
	/**
	 * Removes focus from all six text inputs; picker and date rows are TextViews and are not
	 * touched.
	 */
	final void clearFocus()
	{
		nameEdit.clearFocus();
		resumeNameEdit.clearFocus();
		addressEdit.clearFocus();
		graduateSchoolEdit.clearFocus();
		emailEdit.clearFocus();
		mobileEdit.clearFocus();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes are 1 for sex, 6 and 7 for major and residence, and 11 to 17 for the rest,
		// and each must answer with request×100: request 14 fills the work-year pair only with
		// result 1400. Any other combination, including a cancelled picker, leaves the form
		// unchanged.
		if(requestCode == 1 && resultCode == 100)
		{
			sexText.setText(data.getExtras().getString("value"));
			sexKey.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 11 && resultCode == 1100)	//民族
		{
			nationText.setText(data.getExtras().getString("value"));
			nationCodeText.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 12 && resultCode == 1200)	//政治面貌
		{
			politicsText.setText(data.getExtras().getString("value"));
			politicsCodeText.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 13 && resultCode == 1300)	//户口
		{
			hukouText.setText(data.getExtras().getString("value"));
			hukouCodeText.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 14 && resultCode == 1400)	//参加工作时间
		{
			workYearText.setText(data.getExtras().getString("value"));
			workYearCodeText.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 15 && resultCode == 1500)	//健康状况
		{
			healthText.setText(data.getExtras().getString("value"));
		}
		else if(requestCode == 16 && resultCode == 1600)	//婚姻状况
		{
			maritalText.setText(data.getExtras().getString("value"));
		}
		else if(requestCode == 17 && resultCode == 1700)	//最高学历
		{
			educationText.setText(data.getExtras().getString("value"));
			educationCodeText.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 7 && resultCode == 700)	//居住地
		{
			dwellText.setText(data.getExtras().getString("value"));
			dwellCodeText.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 6 && resultCode == 600)	//专业
		{
			specialtyText.setText(data.getExtras().getString("value"));
			specialtyCodeText.setText(data.getExtras().getString("key"));
			// specialtyValue is taken from "value", the same text shown in specialtyText, not from "key".
			specialtyValue = data.getExtras().getString("value");
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_addjx);
		
		loadingDialog = new LoadingDialogBuilder(this, "请等待...").build();
		handler = new BasicInfoJxHandler(this);
		// The launching Intent must carry extras with an "id" entry; the value is stored before
		// any view is bound.
		resumeId = getIntent().getExtras().getString("id");
		
		resumeNameEdit = (EditText)findViewById(R.id.et_resume_addjx_ResumeName);
		nameEdit = (EditText)findViewById(R.id.et_resume_addjx_PersonName);
		sexLayout = (RelativeLayout)findViewById(R.id.rl_resume_addjx_sex);
		sexText = (TextView)findViewById(R.id.tv_resume_addjx_sex);
		sexKey = (TextView)findViewById(R.id.tv_resume_addjx_sexkey);
		birthLayout = (RelativeLayout)findViewById(R.id.rl_resume_addjx_BirthDay);
		birthText = (TextView)findViewById(R.id.tv_resume_addjx_BirthDay);
		
		ethnicityLayout = (RelativeLayout)findViewById(R.id.rl_resume_addjx_mz);
		nationText = (TextView)findViewById(R.id.tv_resume_addjx_mz);
		nationCodeText = (TextView)findViewById(R.id.tv_resume_addjx_mzkey);
		
		politicsLayout = (RelativeLayout)findViewById(R.id.rl_resume_addjx_zzmm);
		politicsText = (TextView)findViewById(R.id.tv_resume_addjx_zzmm);
		politicsCodeText = (TextView)findViewById(R.id.tv_resume_addjx_zzmmkey);
		
		hkLayout = (RelativeLayout)findViewById(R.id.rl_resume_addjx_hk);
		hukouText = (TextView)findViewById(R.id.tv_resume_addjx_hk);
		hukouCodeText = (TextView)findViewById(R.id.tv_resume_addjx_hkkey);
		
		workYearLayout = (RelativeLayout)findViewById(R.id.rl_resume_addjx_workyear);
		workYearText = (TextView)findViewById(R.id.tv_resume_addjx_workyear);
		workYearCodeText = (TextView)findViewById(R.id.tv_resume_addjx_workyearkey);
		
		healthLayout  = (RelativeLayout)findViewById(R.id.rl_resume_addjx_health);
		healthText = (TextView)findViewById(R.id.tv_resume_addjx_health);
		
		marryLayout = (RelativeLayout)findViewById(R.id.rl_resume_addjx_marry);
		maritalText = (TextView)findViewById(R.id.tv_resume_addjx_marry);
		
		eduLayout = (RelativeLayout)findViewById(R.id.rl_resume_addjx_edu);
		educationText = (TextView)findViewById(R.id.tv_resume_addjx_edu);
		educationCodeText = (TextView)findViewById(R.id.tv_resume_addjx_edukey);
		
		jzdLayout = (RelativeLayout)findViewById(R.id.rl_resume_addjx_jzd);
		dwellText = (TextView)findViewById(R.id.tv_resume_addjx_jzd);
		dwellCodeText = (TextView)findViewById(R.id.tv_resume_addjx_jzdkey);
		
		byDateLayout = (RelativeLayout)findViewById(R.id.rl_resume_addjx_bydate);
		graduateTimeText = (TextView)findViewById(R.id.tv_resume_addjx_bydate);
		graduateSchoolEdit = (EditText)findViewById(R.id.et_resume_addjx_byschool);
		
		majorLayout = (RelativeLayout)findViewById(R.id.rl_resume_addjx_zhuanye);
		specialtyText = (TextView)findViewById(R.id.tv_resume_addjx_zhuanye);
		specialtyCodeText = (TextView)findViewById(R.id.tv_resume_addjx_zhuanyekey);
		
		addressEdit = (EditText)findViewById(R.id.et_resume_addjx_address);
		emailEdit = (EditText)findViewById(R.id.et_resume_addjx_email);
		mobileEdit = (EditText)findViewById(R.id.et_resume_addjx_phone);
		
		saveButton = (TextView)findViewById(R.id.btn_resume_addjx_save);
		
		// Each row gets its own listener object, built with this activity so it can reach the
		// fields above.
		sexLayout.setOnClickListener(new OpenSelect1Listener(this));
		birthLayout.setOnClickListener(new BasicInfoJxBirthDatePickerListener(this));
		
		ethnicityLayout.setOnClickListener(new OpenSelect11Listener(this));
		politicsLayout.setOnClickListener(new OpenSelect12Listener(this));
		hkLayout.setOnClickListener(new OpenSelect13Listener(this));
		workYearLayout.setOnClickListener(new BasicInfoJxSelect14Listener(this));
		healthLayout.setOnClickListener(new OpenSelect15Listener(this));
		marryLayout.setOnClickListener(new OpenSelect16Listener(this));
		eduLayout.setOnClickListener(new OpenSelect17Listener(this));
		jzdLayout.setOnClickListener(new OpenJZDSelectListener(this));
		byDateLayout.setOnClickListener(new BasicInfoJxGraduateDatePickerListener(this));
		majorLayout.setOnClickListener(new OpenZYSelectListener(this));
		saveButton.setOnClickListener(new SaveBasicInfoListener(this));
		
		// Started after every view and listener is in place, so no view field is still null when
		// the background run starts.
		new Thread(loadThread).start();
	}
}
