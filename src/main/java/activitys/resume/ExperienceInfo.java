/*
 * Shows one work-experience entry for editing. onCreate binds the layout's views and attaches
 * picker, date and button listeners, each given this activity, and then starts the load thread.
 * Four picker screens reply through onActivityResult, which copies each returned display value and
 * key into a pair of text views. The load, save and delete threads and the handler are all
 * constructed with this same instance. The package-private fields are therefore the state those
 * helpers can reach.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.util.Calendar;

import base.BaseActivity;
import base.LoadingDialogBuilder;

/**
 * Detail screen for one work-experience entry of a resume. Loading, saving and deleting run on
 * background threads and report back through handler; the picker screens report back through
 * onActivityResult.
 */
public class ExperienceInfo extends BaseActivity{
	
	
	/**
	 * Each picker row uses three fields: the clickable container, a text view with the chosen
	 * value, and a text view with the chosen key. onActivityResult fills the last two.
	 */
	private RelativeLayout companyScaleLayout = null; //公司规模容器
	TextView companyScaleText = null; //公司规模值
	TextView companyScaleKeyText = null; //公司规模编号
	private RelativeLayout companyTypeLayout = null; //公司类型容器
	TextView companyTypeText = null; //公司类型值
	TextView companyTypeKeyText = null; //公司类型编号
	private RelativeLayout industryLayout = null; //公司行业容器
	TextView industryText = null; //公司所在行业值
	TextView industryKeyText = null; //公司所在行业ID
	private RelativeLayout positionLayout = null; //职位容器
	TextView positionText = null; //职位值
	TextView positionKeyText = null; //职位Id
	private RelativeLayout dateFromLayout = null; //开始日期容器
	private RelativeLayout dateToLayout = null; //结束日期容器
	TextView dateFromText = null; //开始日期
	TextView dateToText = null; //结束日期
	/**
	 * Both calendars start at the moment the activity object is constructed, not when a date is
	 * picked.
	 */
	Calendar startCalendar = Calendar.getInstance(); //开始日历
	Calendar endCalendar = Calendar.getInstance(); //结束日历
	EditText companyNameEdit = null; //工作单位编辑框
	EditText departmentEdit = null; //职务编辑框
	EditText summaryEdit = null; //工作简历编辑框
	private TextView submitButton = null; //保存按钮
	ExperienceInfoHandler handler = null; //结果数据处理器
	/**
	 * Set from the "id" and "rid" intent extras in onCreate, and null if the launching intent
	 * omitted them.
	 */
	String experienceId;
	String resumeId;
	
	ProgressDialog progressDialog = null;
	private TextView titleText = null;
	//行业值
    String industryValue;
    //职务值
    String positionValue;
 
    private TextView deleteButton = null; //删除按钮
	
	
	//开始日期监听器
 	DatePickerDialog.OnDateSetListener dateFromListener = new ExperienceInfoFromDateSetListener(this);
 	//结束日期监听器
 	DatePickerDialog.OnDateSetListener dateToListener = new ExperienceInfoToDateSetListener(this);
	
 	//加载线程
 	Thread loadThread = new ExperienceLoadThread(this);
 	//保存线程
 	Thread saveThread = new ExperienceSaveThread(this);
 	//删除线程
 	Thread deleteThread = new ExperienceDeleteThread(this);
 	
	/**
	 * Views and handler must be assigned before the load thread starts at the end of this
	 * method, because that thread's results are delivered through them.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The content view must be set before any findViewById below, because each lookup searches
		// this view tree.
		setContentView(R.layout.resume_experience_add);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		handler = new ExperienceInfoHandler(this);
		
		// getExtras() returns null when the intent has no extras, so the caller must supply a
		// bundle holding "id" for this entry and "rid" for its resume.
		experienceId = getIntent().getExtras().getString("id");
		resumeId = getIntent().getExtras().getString("rid");

		companyScaleLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_CompanyScale);
		companyScaleText = (TextView) this.findViewById(R.id.tv_resume_experience_CompanyScale);
		companyScaleKeyText = (TextView) this.findViewById(R.id.tv_resume_experience_CompanyScalekey);
		
		companyTypeLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_CompanyType);
		companyTypeText = (TextView) this.findViewById(R.id.tv_resume_experience_CompanyType);
		companyTypeKeyText = (TextView) this.findViewById(R.id.tv_resume_experience_CompanyTypekey);
		industryLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_hy);
		industryText = (TextView) this.findViewById(R.id.tv_resume_experience_hy);
		industryKeyText = (TextView) this.findViewById(R.id.tv_resume_experience_hykey);
		positionLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_zhiwei);
		positionText = (TextView) this.findViewById(R.id.tv_resume_experience_zhiwei);
		positionKeyText = (TextView) this.findViewById(R.id.tv_resume_experience_zhiweikey);
		dateFromLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_datefrom);
		dateToLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_dateto);
		dateFromText = (TextView) this.findViewById(R.id.tv_resume_experience_datefrom);
		dateToText = (TextView) this.findViewById(R.id.tv_resume_experience_dateto);

		companyNameEdit = (EditText) this.findViewById(R.id.et_resume_experience_CompanyName);
		departmentEdit = (EditText) this.findViewById(R.id.et_resume_experience_department);
		summaryEdit = (EditText) this.findViewById(R.id.et_resume_experience_summary);

		submitButton = (TextView) this.findViewById(R.id.btn_resume_experience_add_sub);
		titleText = (TextView) this.findViewById(R.id.tv_resume_experience_add_title);
		titleText.setText("工作经历详情");
		deleteButton = (TextView) this.findViewById(R.id.btn_resume_experience_add_delete);
		// Delete is made visible before loading starts, and its listener is attached together with
		// the others.
		deleteButton.setVisibility(View.VISIBLE);
		// Every listener is constructed with this activity rather than with the clicked view,
		// which gives it access to the fields above.
		companyScaleLayout.setOnClickListener(new ExperienceInfoCompanyScaleSelectListener(this));
		companyTypeLayout.setOnClickListener(new ExperienceInfoCompanyTypeSelectListener(this));
		industryLayout.setOnClickListener(new ExperienceInfoIndustrySelectListener(this));
		positionLayout.setOnClickListener(new ExperienceInfoPositionSelectListener(this));
		dateFromLayout.setOnClickListener(new ExperienceInfoFromDatePickerClickListener(this));
		dateToLayout.setOnClickListener(new ExperienceInfoToDatePickerClickListener(this));
		
		submitButton.setOnClickListener(new ExperienceSaveClickListener(this));
 		deleteButton.setOnClickListener(new ExperienceDeleteClickListener(this));
		//加载详情信息
 		new Thread(loadThread).start();
	}
	
	/**
	 * 响应从选择窗口返回的结果
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		// Request and result codes pair as request times 100; for example, request 3 expects 300.
		// A reply whose result code does not match, such as a cancelled picker returning zero,
		// leaves every field unchanged.
		super.onActivityResult(requestCode, resultCode, data);
		//1=从公司规模选择窗口返回数据
		if(requestCode == 1 && resultCode == 100){
			// The picker is expected to put both "value" and "key" into the returned intent's
			// extras; a missing one shows as empty text.
			companyScaleText.setText(data.getExtras().getString("value"));
			companyScaleKeyText.setText(data.getExtras().getString("key"));
		}
		//2=从公司类型选择窗口返回数据
		if(requestCode == 2 && resultCode == 200){
			companyTypeText.setText(data.getExtras().getString("value"));
			companyTypeKeyText.setText(data.getExtras().getString("key"));
		}
		//3=从行业选择窗口返回数据
		if(requestCode == 3 && resultCode == 300){
			industryText.setText(data.getExtras().getString("value"));
			industryKeyText.setText(data.getExtras().getString("key"));
			// Industry and position also keep the chosen value in a String field besides the text
			// view, while company scale and type keep it only in the views.
			industryValue=data.getExtras().getString("value");
		}
		//4=从职位选择窗口返回数据
		if(requestCode == 4 && resultCode == 400){
			positionText.setText(data.getExtras().getString("value"));
			positionKeyText.setText(data.getExtras().getString("key"));
			positionValue=data.getExtras().getString("value");
		}
	}
	
	
	
	
}
