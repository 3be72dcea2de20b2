/*
 * Shows one work-experience entry in a variant form with three pickers (company type, industry,
 * position), two date rows and three free-text fields. onCreate sets the title, reveals delete,
 * builds the progress dialog and handler, and reads the entry and resume ids. It then binds every
 * view, attaches listeners constructed with this activity, and finally starts the load thread.
 * Picker replies return through onActivityResult, which writes each value and key into its
 * text-view pair.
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
 * Unlike ExperienceInfo, it has no company-scale picker and keeps picked industry and position
 * only in text views, never in separate String fields.
 */
public class ExperienceInfoJX extends BaseActivity {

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
	TextView dateFromText = null; //开始日期
	/**
	 * Both calendars hold the current time from when the activity object is constructed.
	 */
	Calendar startCalendar = Calendar.getInstance(); //开始日历
	private RelativeLayout dateToLayout = null; //结束日期容器
	TextView dateToText = null; //结束日期
	Calendar endCalendar = Calendar.getInstance(); //结束日历
	EditText companyNameEdit = null; //工作单位编辑框
	EditText departmentEdit = null; //职务编辑框
	EditText summaryEdit = null; //工作简历编辑框
	private TextView submitButton = null; //保存按钮
	String experienceId; //简历经验id字段
	String resumeId; //简历id字段
	private TextView deleteButton = null; //删除按钮

	ExperienceInfoJXHandler handler = null; //处理器
	ProgressDialog progressDialog = null;

	//开始日期监听器
	DatePickerDialog.OnDateSetListener dateFromListener = new JxStartDateSetListener(this);
	//结束日期监听器
	DatePickerDialog.OnDateSetListener dateToListener = new JxEndDateSetListener(this);

	//加载线程
	Thread loadThread = new JxLoadThread(this);
	//保存线程
	Thread saveThread = new JxSaveThread(this);
	//删除线程
	Thread deleteThread = new JxDeleteThread(this);

	/**
	 * 响应从选择窗口返回的结果
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Codes pair as request times 100: 24/2400, 26/2600 and 7/700. Any other combination,
		// including a cancelled picker's zero result code, changes nothing.
		super.onActivityResult(requestCode, resultCode, data);
		//24=从公司类型选择窗口返回数据
		if (requestCode == 24 && resultCode == 2400) {
			// Expects both "value" and "key" extras on the returned intent; a missing one becomes
			// empty text.
			companyTypeText.setText(data.getExtras().getString("value"));
			companyTypeKeyText.setText(data.getExtras().getString("key"));
		}
		//26=从行业选择窗口返回数据
		if (requestCode == 26 && resultCode == 2600) {
			industryText.setText(data.getExtras().getString("value"));
			industryKeyText.setText(data.getExtras().getString("key"));
		}
		//7=从职位选择窗口返回数据
		if (requestCode == 7 && resultCode == 700) {
			positionText.setText(data.getExtras().getString("value"));
			positionKeyText.setText(data.getExtras().getString("key"));
		}
	}

	/**
	 * 当Activity第一次打开时执行本方法
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before all the findViewById calls, which search this content view.
		setContentView(R.layout.resume_experience_addjx);

		// The title view is looked up locally because nothing else in the class uses it after its
		// text is set.
		TextView tv=(TextView) findViewById(R.id.tv_resume_experience_addjx_title);
		tv.setText("工作经验详情");
		
		// Delete is made visible before the data loads, so it can be tapped while the load is
		// still running.
		deleteButton = (TextView) this.findViewById(R.id.btn_resume_experience_addjx_delete);
		deleteButton.setVisibility(View.VISIBLE);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		handler = new ExperienceInfoJXHandler(this);

		// The intent must carry an extras bundle with "id" and "rid"; getString yields null for a
		// missing key.
		experienceId = getIntent().getExtras().getString("id");

		
		resumeId = getIntent().getExtras().getString("rid");

		companyTypeLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_addjx_CompanyType);
		companyTypeText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_CompanyType);
		companyTypeKeyText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_CompanyTypekey);
		industryLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_addjx_hy);
		industryText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_hy);
		industryKeyText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_hykey);
		positionLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_addjx_zhiwei);
		positionText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_zhiwei);
		positionKeyText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_zhiweikey);
		dateFromLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_addjx_datefrom);
		dateFromText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_datefrom);
		dateToLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_addjx_dateto);
		dateToText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_dateto);

		companyNameEdit = (EditText) this.findViewById(R.id.et_resume_experience_addjx_CompanyName);
		departmentEdit = (EditText) this.findViewById(R.id.et_resume_experience_addjx_department);
		summaryEdit = (EditText) this.findViewById(R.id.et_resume_experience_addjx_summary);

		submitButton = (TextView) this.findViewById(R.id.btn_resume_experience_addjx_sub);
		
		// Listeners are attached only after every view field is assigned, because each receives
		// this activity and may read those fields when clicked.
		companyTypeLayout.setOnClickListener(new JxCompanyTypeSelectListener(this));
		industryLayout.setOnClickListener(new JxIndustrySelectListener(this));
		positionLayout.setOnClickListener(new JxPositionSelectListener(this));
		dateFromLayout.setOnClickListener(new JxStartDateClickListener(this));
		dateToLayout.setOnClickListener(new JxEndDateClickListener(this));

		submitButton.setOnClickListener(new JxSaveClickListener(this));
		deleteButton.setOnClickListener(new JxDeleteClickListener(this));
		
		//加载详情信息
		new Thread(loadThread).start();
	}

}
