/*
 * Collects the job-seeking target: desired position, work area and salary. Each is chosen on a
 * separate selector screen that returns a shown value and a key. onCreate binds the rows, wires
 * each to its selector or the submit listener, and starts the query task at once. Progress and
 * loaded data come back through WantToHandler, which fills the same TextViews. Submitting goes
 * through WantToSubmitClickListener, which checks all three rows before starting submitThread.
 */
package activitys.resume.mobile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import base.BaseActivity;
import base.LoadingDialogBuilder;

/**
 * 应聘意愿
 */
public class WantToJX extends BaseActivity {
	ProgressDialog loadingDialog;
	private RelativeLayout positionLayout = null;
	/**
	 * The submit listener treats the text 请选择 in these value views as not yet chosen.
	 */
	TextView positionText = null;
	TextView positionKeyText = null;
	
	private RelativeLayout areaLayout = null;
	TextView areaText = null;
	TextView areaKeyText = null;
	
	private RelativeLayout salaryLayout = null;
	TextView salaryText = null;
	TextView salaryKeyText = null;
	
	
	private Button submitButton = null;
	WantToHandler handler;


	
	/**
	 * Result code = request code × 100: position 5/500, area 6/600, salary 25/2500. Any other pair
	 * leaves the rows unchanged, including a cancelled selector.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if(requestCode==5&&resultCode==500){
			positionText.setText(intent.getExtras().getString("value"));
			positionKeyText.setText(intent.getExtras().getString("key"));
		}else if(requestCode==6&&resultCode==600){
			areaText.setText(intent.getExtras().getString("value"));
			areaKeyText.setText(intent.getExtras().getString("key"));
		}else if(requestCode==25&&resultCode==2500){
			salaryText.setText(intent.getExtras().getString("value"));
			salaryKeyText.setText(intent.getExtras().getString("key"));
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_mobile_wanttojx);
		// The handler and dialog must exist before the query task at the end of onCreate starts,
		// since it reports through them.
		handler = new WantToHandler(this);
		loadingDialog = (new LoadingDialogBuilder(this)).create();
		this.positionLayout= (RelativeLayout)findViewById(R.id.rl_resume_mobile_wanted_zw);
		this.positionText = (TextView)findViewById(R.id.tv_resume_mobile_wanted_zw);
		this.positionKeyText = (TextView)findViewById(R.id.tv_resume_mobile_wanted_zwkey);
		
		this.areaLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_wanted_area);
		this.areaText = (TextView)findViewById(R.id.tv_resume_mobile_wanted_area);
		this.areaKeyText = (TextView)findViewById(R.id.tv_resume_mobile_wanted_areakey);
		
		this.salaryLayout = (RelativeLayout)findViewById(R.id.rl_resume_mobile_wanted_salary);
		this.salaryText = (TextView)findViewById(R.id.tv_resume_mobile_wanted_salary);
		this.salaryKeyText = (TextView)findViewById(R.id.tv_resume_mobile_wanted_salarykey);
		
		this.submitButton = (Button)findViewById(R.id.btn_resume_mobile_wanted_sub);
		
		positionLayout.setOnClickListener(new WantToPositionSelectClick(this));
		areaLayout.setOnClickListener(new WantToAreaSelectClick(this));
		salaryLayout.setOnClickListener(new SalarySelectClickListener(this));
		submitButton.setOnClickListener(new WantToSubmitClickListener(this));
		
		new Thread(this.loadThread).start();
	}
	
	
	/**
	 * Built at construction and only referenced here. Each start wraps it in a fresh Thread.
	 */
	Thread loadThread = new WantToQueryThread(this);
	Thread submitThread = new WantToSaveThread(this);
}
