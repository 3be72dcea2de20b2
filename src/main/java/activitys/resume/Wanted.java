/*
 * Edits a resume's wanted-job preferences: job type, industry, position, area, company type and
 * salary. Each row has its own listener that receives this activity, and the chosen value and key
 * come back through onActivityResult into paired TextViews. onCreate reads the resume id from the
 * "id" extra and starts loadThread right away. saveThread is created with it but is not started
 * here.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import com.rctong.personjx.R;

public class Wanted extends BaseActivity {
	private RelativeLayout jobTypeLayout=null;
	/**
	 * Job type has no key TextView, so only its display text is kept on this screen.
	 */
	TextView jobTypeText=null;
	private RelativeLayout industryLayout=null;
	TextView industryText=null;
	TextView industryKeyText=null;
	private RelativeLayout positionLayout=null;
	TextView positionText=null;
	TextView positionKeyText=null;
	private RelativeLayout areaLayout=null;
	TextView areaText=null;
	TextView areaKeyText=null;
	private RelativeLayout companyTypeLayout=null;
	TextView companyTypeText=null;
	TextView companyTypeKeyText=null;
	private RelativeLayout salaryLayout=null;
	TextView salaryText=null;
	TextView salaryKeyText=null;
	private TextView submitButton=null;
	ProgressDialog loadingDialog=null;
	WantedHandler wantedHandler=null;
	String resumeId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_wanted);
        // getExtras() is used without a null check, so the caller must pass extras containing
        // "id".
        this.resumeId=this.getIntent().getExtras().getString("id");
        loadingDialog=new LoadingDialogBuilder(this,"请等待...").create();
        wantedHandler=new WantedHandler(this);
        jobTypeLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_wanted_jobtype);
        jobTypeText=(TextView)this.findViewById(R.id.tv_resume_wanted_jobtype);
        industryLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_wanted_hy);
        industryText=(TextView)this.findViewById(R.id.tv_resume_wanted_hy);
        industryKeyText=(TextView)this.findViewById(R.id.tv_resume_wanted_hykey);
        positionLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_wanted_zw);
        positionText=(TextView)this.findViewById(R.id.tv_resume_wanted_zw);
        positionKeyText=(TextView)this.findViewById(R.id.tv_resume_wanted_zwkey);
        areaLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_wanted_area);
        areaText=(TextView)this.findViewById(R.id.tv_resume_wanted_area);
        areaKeyText=(TextView)this.findViewById(R.id.tv_resume_wanted_areakey);
        companyTypeLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_wanted_companytype);
        companyTypeText=(TextView)this.findViewById(R.id.tv_resume_wanted_companytype);
        companyTypeKeyText=(TextView)this.findViewById(R.id.tv_resume_wanted_companytypekey);
        salaryLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_wanted_salary);
        salaryText=(TextView)this.findViewById(R.id.tv_resume_wanted_salary);
        salaryKeyText=(TextView)this.findViewById(R.id.tv_resume_wanted_salarykey);
        submitButton=(TextView)this.findViewById(R.id.btn_resume_wanted_sub);
        jobTypeLayout.setOnClickListener(new WantedSelect22Listener(this));
        industryLayout.setOnClickListener(new WantedSelect23Listener(this));
        positionLayout.setOnClickListener(new WantedLoadSelect5Listener(this));
        areaLayout.setOnClickListener(new WantedLoadSelect6Listener(this));
        companyTypeLayout.setOnClickListener(new WantedSelect24Listener(this));
        salaryLayout.setOnClickListener(new WantedSelect25Listener(this));
        submitButton.setOnClickListener(new WantedSubmitClickListener(this));
        new Thread(loadThread).start();
	}
	/**
	 * Both are built at construction, before onCreate. loadThread is run as the Runnable of a new
	 * Thread, not started directly.
	 */
	Thread loadThread=new WantedLoadThread(this);
	Thread saveThread=new WantedSubmitThread(this);
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result counts only when the request and result codes form the expected pair, with the
		// result code equal to the request code times 100: 22→2200, 23→2300, 5→500, 6→600,
		// 24→2400, 25→2500. Anything else, including a cancelled picker, leaves the fields as they
		// were.
		if(requestCode==22&&resultCode==2200){
			this.jobTypeText.setText(data.getExtras().getString("value"));
		}else if(requestCode==23&&resultCode==2300){
			industryText.setText(data.getExtras().getString("value"));
			industryKeyText.setText(data.getExtras().getString("key"));
		}else if(requestCode==5&&resultCode==500){
			positionText.setText(data.getExtras().getString("value"));
			positionKeyText.setText(data.getExtras().getString("key"));
		}else if(requestCode==6&&resultCode==600){
			areaText.setText(data.getExtras().getString("value"));
			areaKeyText.setText(data.getExtras().getString("key"));
		}else if(requestCode==24&&resultCode==2400){
			companyTypeText.setText(data.getExtras().getString("value"));
			companyTypeKeyText.setText(data.getExtras().getString("key"));
		}else if(requestCode==25&&resultCode==2500){
			salaryText.setText(data.getExtras().getString("value"));
			salaryKeyText.setText(data.getExtras().getString("key"));
		}
	}
}
