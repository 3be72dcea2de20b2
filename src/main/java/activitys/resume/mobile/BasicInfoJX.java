/*
 * Hosts the form for a resume's basic details: free-text fields for name, school, email, phone and
 * QQ, plus rows that open selector screens or a date picker. onCreate binds every view and gives
 * each row its listener. A selector's answer comes back through onActivityResult, which writes the
 * shown value and, for most rows, a key into a pair of TextViews. Loading and saving run as tasks
 * built at construction. They read these views directly and report to handler, so they may only
 * start after onCreate has bound the views.
 */
package activitys.resume.mobile;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.util.Calendar;

import base.BaseActivity;
import base.LoadingDialogBuilder;

/**
 * 简历的基本信息
 */
public class BasicInfoJX extends BaseActivity {
	
	//基本信息
	EditText nameEdit, schoolEdit, emailEdit, telEdit, qqEdit;//姓名,毕业学校,邮件,电话,qq信息
	private Button submitButton;//提交
	
	private RelativeLayout sexLayout;
	TextView sexText;//性别,关键字
	private TextView sexKeyText;
	
	private RelativeLayout birthdayLayout;
	TextView birthdayText;//出生年月
	
	private RelativeLayout workYearLayout;
	TextView workYearText;//工作年限,关键字
	TextView workYearKeyText;
	
	private RelativeLayout marryLayout;
	TextView marryText;//婚姻状态

	
	private RelativeLayout eduLayout;
	TextView eduText;//学历,关键字
	TextView eduKeyText;
	
	private RelativeLayout locationLayout;
	TextView locationText;//居住地,关键字
	TextView locationKeyText;
	
	private RelativeLayout majorLayout;
	TextView majorText;//专业，关键字
	TextView majorKeyText;
	
	Calendar calendar = Calendar.getInstance();
	
	/**
	 * Both are created in onCreate and are package-visible, so the worker tasks in this package
	 * can show progress through them.
	 */
	ProgressDialog loadingDialog;
	BasicInfoHandler handler;
	
	/**
	 * Each selector screen answers with a request code and result code pair where result = request
	 * × 100: sex 1/100, work years 14/1400, marital status 16/1600, education 17/1700, residence
	 * 7/700, major 6/600. Any other pair is ignored, including a cancelled selector. A matching
	 * pair assumes the returned intent carries extras with "value" and, except marital status,
	 * "key".
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if(requestCode==1&&resultCode==100){//性别选择
			sexText.setText(intent.getExtras().getString("value"));
			sexKeyText.setText(intent.getExtras().getString("key"));
		}else if(requestCode==14&&resultCode==1400){//工作年限选择
			workYearText.setText(intent.getExtras().getString("value"));
			workYearKeyText.setText(intent.getExtras().getString("key"));
		}else if(requestCode==16&&resultCode==1600){
			marryText.setText(intent.getExtras().getString("value"));
		}else if(requestCode==17&&resultCode==1700){//学历选择
			eduText.setText(intent.getExtras().getString("value"));
			eduKeyText.setText(intent.getExtras().getString("key"));
		}else if(requestCode==7&&resultCode==700){
			locationText.setText(intent.getExtras().getString("value"));
			locationKeyText.setText(intent.getExtras().getString("key"));
		}else if(requestCode==6&&resultCode==600){
			majorText.setText(intent.getExtras().getString("value"));
			majorKeyText.setText(intent.getExtras().getString("key"));
		}
	}

	/**
	 * The order matters: handler and loadingDialog are created before any view is bound, and
	 * before the load task is started at the end, because that task reports through them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_mobile_basicinfojx);
		handler = new BasicInfoHandler(this);
		loadingDialog = (new LoadingDialogBuilder(this)).create();		
		//初始化基本信息
		nameEdit = (EditText)findViewById(R.id.et_resume_mobile_BasicJX_name);
		schoolEdit = (EditText)findViewById(R.id.et_resume_mobile_BasicJX_bySchool);
		emailEdit = (EditText)findViewById(R.id.et_resume_mobile_BasicJX_Email);
		telEdit = (EditText)findViewById(R.id.et_resume_mobile_BasicJX_tel);
		qqEdit = (EditText)findViewById(R.id.et_resume_mobile_BasicJX_QQ);		
		submitButton = (Button)findViewById(R.id.btn_resume_mobile_BasicJX);		
		sexLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_BasicJX_sex);
		sexText = (TextView)findViewById(R.id.tv_resume_mobile_BasicJX_sex);	
		sexKeyText = (TextView)findViewById(R.id.tv_resume_mobile_BasicJX_sexKey);		
		birthdayLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_BasicJX_Birthday);
		birthdayText = (TextView)findViewById(R.id.tv_resume_mobile_BasicJX_Birthday);		
		workYearLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_BasicJX_WorkYear);
		workYearText = (TextView)findViewById(R.id.tv_resume_mobile_BasicJX_WorkYear);		
		workYearKeyText = (TextView)findViewById(R.id.tv_resume_mobile_BasicJX_WorkYearKey);		
		marryLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_BasicJX_Marry);
		marryText = (TextView)findViewById(R.id.tv_resume_mobile_BasicJX_Marry);			
		eduLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_BasicJX_Edu);
		eduText = (TextView)findViewById(R.id.tv_resume_mobile_BasicJX_Edu);
		eduKeyText = (TextView)findViewById(R.id.tv_resume_mobile_BasicJX_EduKey);		
		locationLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_BasicJX_jzd);
		locationText = (TextView)findViewById(R.id.tv_resume_mobile_BasicJX_jzd);
		locationKeyText = (TextView)findViewById(R.id.tv_resume_mobile_BasicJX_jzdKey);		
		majorLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_BasicJX_zy);
		majorText = (TextView)findViewById(R.id.tv_resume_mobile_BasicJX_zy);
		majorKeyText = (TextView)findViewById(R.id.tv_resume_mobile_BasicJX_zyKey);		
		// Each listener gets this activity so it can start its selector or picker for a result.
		sexLayout.setOnClickListener(new OptionSelectType1Listener(BasicInfoJX.this));//性别
		birthdayLayout.setOnClickListener(new BasicInfoDatePickerListener(BasicInfoJX.this));
		workYearLayout.setOnClickListener(new OptionSelectType14Listener(BasicInfoJX.this));//工作年限
		marryLayout.setOnClickListener(new OptionSelectType16Listener(BasicInfoJX.this));//婚姻状态
		eduLayout.setOnClickListener(new OptionSelectType17Listener(BasicInfoJX.this));//学历
		locationLayout.setOnClickListener(new ResidenceSelectListener(BasicInfoJX.this));//居住地
		majorLayout.setOnClickListener(new MajorSelectListener(BasicInfoJX.this));//专业
		submitButton.setOnClickListener(new BasicInfoSubmitListener(BasicInfoJX.this));
		// The saved record is fetched only when the screen was opened with extras. Without extras
		// the form starts blank.
		if(this.getIntent().getExtras()!=null)new Thread(this.loadThread).start();
	}
	
	/**
	 * These field initializers run during construction, before onCreate, so they only keep the
	 * activity reference. Each start wraps the object in a new Thread, because a Thread object can
	 * be started only once but can be run many times as a Runnable.
	 */
	Thread saveThread = new BasicInfoSaveThread(this);
	Thread loadThread = new BasicInfoLoadThread(this);
	DatePickerDialog.OnDateSetListener dateSetListener = new BasicInfoDateSetListener(BasicInfoJX.this) ;

}
