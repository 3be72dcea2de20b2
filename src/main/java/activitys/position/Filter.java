/*
 * Filter screen for a result list. It prefills a company name and three choices (job type, work
 * years, company type) from the launching intent, lets each choice be picked on another screen,
 * and registers listeners for search and reset. Each choice is held in two TextViews, one showing
 * the label and one keeping the key, and onActivityResult refreshes both of a pair together. The
 * listeners get this activity and read the package-visible views directly, so these fields must
 * stay reachable from the package.
 */
package activitys.position;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import base.BaseActivity;

/**
 * 筛选页面
 * 
 */
public class Filter extends BaseActivity {

	
	private TextView submitButton = null;
    private TextView wipeButton = null;
	
    EditText companyNameEdit = null;
	
	private RelativeLayout jobTypeLayout=null;
	/**
	 * Value views show the label; the matching Key views keep the key that came with it, and both
	 * are read by listeners in this package.
	 */
	TextView jobTypeValue = null;
    TextView jobTypeKey = null;
	private RelativeLayout workYearLayout=null;
	TextView workYearValue = null;
    TextView workYearKey = null;
	private RelativeLayout companyTypeLayout=null;
	TextView companyTypeValue = null;
    TextView companyTypeKey = null;
   
	/**
	 * 结果返回
	 */
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);		
		// Each picker is matched on its request code and result code together: 1 with 100, 2 with
		// 200, 3 with 300. Any other pair, such as a cancelled pick, leaves the fields unchanged.
		if(requestCode==1&&resultCode==100){
			// data is read only inside a matched branch, where the picker is expected to return
			// value and key extras.
			jobTypeValue.setText(data.getExtras().getString("value"));
			jobTypeKey.setText(data.getExtras().getString("key"));
		}
		if(requestCode==2&&resultCode==200){
			workYearValue.setText(data.getExtras().getString("value"));
			workYearKey.setText(data.getExtras().getString("key"));
		}
		if(requestCode==3&&resultCode==300){
			companyTypeValue.setText(data.getExtras().getString("value"));
			companyTypeKey.setText(data.getExtras().getString("key"));
		}
	}
	
	/**
	 * Override，初始化
	 */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_filter);
		//绑定控件
		submitButton = (TextView) this.findViewById(R.id.btn_position_filter_sub);
		wipeButton = (TextView) this.findViewById(R.id.btn_position_filter_wipe);
		
		companyNameEdit = (EditText) this.findViewById(R.id.et_position_filter_companyname);
		
		jobTypeLayout = (RelativeLayout) this.findViewById(R.id.rl_position_filter_jobtype);
		jobTypeValue = (TextView) this.findViewById(R.id.tv_position_filter_jobtype);
        jobTypeKey = (TextView) this.findViewById(R.id.tv_position_filter_jobtypekey);
		workYearLayout = (RelativeLayout) this.findViewById(R.id.rl_position_filter_workyear);
		workYearValue = (TextView) this.findViewById(R.id.tv_position_filter_workyear);
        workYearKey = (TextView) this.findViewById(R.id.tv_position_filter_workyearkey);
		companyTypeLayout = (RelativeLayout) this.findViewById(R.id.rl_position_filter_companytype);
		companyTypeValue = (TextView) this.findViewById(R.id.tv_position_filter_companytype);
        companyTypeKey = (TextView) this.findViewById(R.id.tv_position_filter_companytypekey);
        
        // The intent must carry extras, and each of the three value strings checked below must be
        // non-null, because length() is called on it.
        companyNameEdit.setText(getIntent().getExtras().getString("companyname"));
        // Example: jobtypevalue "" with jobtype "5" shows the placeholder label, while the key
        // view still keeps "5".
        if(getIntent().getExtras().getString("jobtypevalue").length()==0){
        	jobTypeValue.setText("不限");
        	jobTypeKey.setText(getIntent().getExtras().getString("jobtype"));	
        }
        else{
        	jobTypeValue.setText(getIntent().getExtras().getString("jobtypevalue"));
        	jobTypeKey.setText(getIntent().getExtras().getString("jobtype"));	
        }
        if(getIntent().getExtras().getString("work_yearvalue").length()==0){
        	workYearValue.setText("不限");
        	workYearKey.setText(getIntent().getExtras().getString("work_year"));	
        }
        else{
        	workYearValue.setText(getIntent().getExtras().getString("work_yearvalue"));
        	workYearKey.setText(getIntent().getExtras().getString("work_year"));	
        }
        if(getIntent().getExtras().getString("company_typevalue").length()==0){
        	companyTypeValue.setText("不限");
        	companyTypeKey.setText(getIntent().getExtras().getString("company_type"));	
        }
        else{
        	companyTypeValue.setText(getIntent().getExtras().getString("company_typevalue"));
        	companyTypeKey.setText(getIntent().getExtras().getString("company_type"));	
        }
		//注册控件单击事件
		jobTypeLayout.setOnClickListener(new FilterSelect1Listener(this));	
		workYearLayout.setOnClickListener(new FilterSelect2Listener(this));	
		companyTypeLayout.setOnClickListener(new FilterSelect3Listener(this));	
		submitButton.setOnClickListener(new FilterSearchClickListener(this));
		wipeButton.setOnClickListener(new FilterResetClickListener(this));
	}
}
