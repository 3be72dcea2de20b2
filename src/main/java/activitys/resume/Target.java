/*
 * Edits a resume's job target: job type, area, industry, position and salary. Each row's click
 * listener receives this activity, and picker results come back through onActivityResult, which
 * writes a display value and its key into paired TextViews. onCreate reads the resume id from the
 * "id" extra and starts loadThread at once. saveThread is built alongside it but is not started in
 * this class.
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

public class Target extends BaseActivity {
	private RelativeLayout jobTypeLayout=null;
	TextView jobTypeText=null;
	TextView jobTypeKeyText=null;
	private RelativeLayout areaLayout=null;
	TextView areaText=null;
	TextView areaKeyText=null;
	private RelativeLayout industryLayout=null;
	TextView industryText=null;
	TextView industryKeyText=null;
	private RelativeLayout positionLayout=null;
	TextView positionText=null;
	TextView positionKeyText=null;
	private RelativeLayout salaryLayout=null;
	TextView salaryText=null;
	TextView salaryKeyText=null;
	ProgressDialog loadingDialog=null;
	JobLoadHandler targetHandler=null;
	String resumeId;
	private TextView submitButton=null;
	/**
	 * These hold the display text of the chosen industry, position and area.
	 */
	String industryValue,positionValue,areaValue;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_target);
        // getExtras() is dereferenced without a null check, so the launching intent must carry
        // extras that include "id".
        this.resumeId=this.getIntent().getExtras().getString("id");
        loadingDialog=new LoadingDialogBuilder(this,"请等待...").create();
        targetHandler=new JobLoadHandler(this);
        submitButton=(TextView)this.findViewById(R.id.btn_resume_target_sub);
        jobTypeLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_target_jobtype);
        jobTypeText=(TextView)this.findViewById(R.id.tv_resume_target_jobtype);
        jobTypeKeyText=(TextView)this.findViewById(R.id.tv_resume_target_jobtypekey);
        areaLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_target_area);
        areaText=(TextView)this.findViewById(R.id.tv_resume_target_area);
        areaKeyText=(TextView)this.findViewById(R.id.tv_resume_target_areakey);
        industryLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_target_hy);
        industryText=(TextView)this.findViewById(R.id.tv_resume_target_hy);
        industryKeyText=(TextView)this.findViewById(R.id.tv_resume_target_hykey);
        positionLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_target_zn);
        positionText=(TextView)this.findViewById(R.id.tv_resume_target_zn);
        positionKeyText=(TextView)this.findViewById(R.id.tv_resume_target_znkey);
        salaryLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_target_salary);
        salaryText=(TextView)this.findViewById(R.id.tv_resume_target_salary);
        salaryKeyText=(TextView)this.findViewById(R.id.tv_resume_target_salarykey);
        jobTypeLayout.setOnClickListener(new TargetSelect9Listener(this));
        areaLayout.setOnClickListener(new TargetAreaSelectListener(this));
        industryLayout.setOnClickListener(new TargetIndustrySelectListener(this));
        positionLayout.setOnClickListener(new TargetPositionSelectListener(this));
        salaryLayout.setOnClickListener(new TargetSelect10Listener(this));
        submitButton.setOnClickListener(new JobSubmitClickListener(this));
        new Thread(loadThread).start();
    }
	/**
	 * Both workers are built at construction, before onCreate runs, and each receives this
	 * activity. loadThread is run as the Runnable of a new Thread, so the Thread object itself is
	 * never started.
	 */
	Thread loadThread=new TargetLoadThread(this);
	Thread saveThread=new TargetSaveThread(this);
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result is taken only when the request code and result code form the expected pair,
		// with the result code equal to the request code times 100: 9→900, 8→800, 1→100, 2→200,
		// 10→1000. Any other pairing, such as a cancelled picker returning 0, changes nothing.
		if(requestCode==9&&resultCode==900){
			this.jobTypeText.setText(data.getExtras().getString("value"));
			this.jobTypeKeyText.setText(data.getExtras().getString("key"));
		}else if(requestCode==8&&resultCode==800){
			this.areaText.setText(data.getExtras().getString("value"));
			// Area, industry and position also keep their display text in the Value fields. Job
			// type and salary are kept only in their TextViews.
			areaKeyText.setText(data.getExtras().getString("key"));
			this.areaValue=data.getExtras().getString("value");
		}else if(requestCode==1&&resultCode==100){
			this.industryText.setText(data.getExtras().getString("value"));
			this.industryKeyText.setText(data.getExtras().getString("key"));
			this.industryValue=data.getExtras().getString("value");
		}else if(requestCode==2&&resultCode==200){
			this.positionText.setText(data.getExtras().getString("value"));
			this.positionKeyText.setText(data.getExtras().getString("key"));
			this.positionValue=data.getExtras().getString("value");
		}else if(requestCode==10&&resultCode==1000){
			this.salaryText.setText(data.getExtras().getString("value"));
			this.salaryKeyText.setText(data.getExtras().getString("key"));
		}
	}
}
