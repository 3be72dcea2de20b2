/*
 * Shows how complete each of four resume sections is: basic info, job target, work experience and
 * additional info. Each section row opens its own editor through a click listener, and each row
 * has a TextView for its status. The status load runs in onResume rather than onCreate, so
 * returning from any editor refreshes what is shown.
 */
package activitys.resume.mobile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import base.BaseActivity;
import base.LoadingDialogBuilder;

/**
 * 显示简历的完成情况
 */
public class ResumeFinishInfoJX extends BaseActivity {
	private RelativeLayout basicLayout;
	TextView basicText;
	
	private RelativeLayout targetLayout;
	TextView targetText;
	
	private RelativeLayout experienceLayout;
	TextView experienceText;
	
	private RelativeLayout fjLayout;
	TextView fjText;
	
	ProgressDialog loadingDialog;
	ResumeStatusHandler handler;
	/**
	 * Initialized during construction. It is wrapped in a new Thread on every onResume, since a
	 * Thread object can be started only once.
	 */
	Thread loadThread = new ResumeFinishLoadThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_mobile_infojx);
		loadingDialog = (new LoadingDialogBuilder(this)).create();
		// The dialog and handler are created here, before onResume can start the load task that
		// reports through them.
		handler = new ResumeStatusHandler(this);
		
		basicLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_infojx_basic);
		basicText = (TextView)findViewById(R.id.tv_resume_mobile_infojx_basic);
		
		targetLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_infojx_target);
		targetText = (TextView)findViewById(R.id.tv_resume_mobile_infojx_TARGET);
		
		experienceLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_infojx_experience);
		experienceText = (TextView)findViewById(R.id.tv_resume_mobile_infojx_EXPERIENCE);
		
		fjLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_infojx_fj);
		fjText = (TextView)findViewById(R.id.tv_resume_mobile_infojx_fj);
		
		basicLayout.setOnClickListener(new ResumeToBasicInfoClick(this));
		targetLayout.setOnClickListener(new ResumeToWantToClick(this));
		experienceLayout.setOnClickListener(new ResumeToWorkExpClick(this));
		fjLayout.setOnClickListener(new ResumeToFjInfoClick(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on first display and again on every return from an editor screen.
		new Thread(loadThread).start();
	}
}
