/*
 * Collects a new extra-information entry for a resume: a name chosen from a picker, an optional
 * custom name, and a summary. onCreate binds the views and attaches the picker and submit
 * listeners, each given this activity. The picker's reply in onActivityResult decides whether the
 * custom-name box is shown.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import base.BaseActivity;
import base.LoadingDialogBuilder;

/**
 * 添加简历附加信息界面
 */
public class FjAdd extends BaseActivity {

	private RelativeLayout nameLayout = null; //名称选择容器
	TextView nameText = null; //名称
	private LinearLayout customLayout = null; //自定义容器
	EditText customEdit = null; //自定义名称
	EditText summaryEdit = null; //附加信息简述
	private TextView submitButton = null; //提交按钮
	String resumeId;
	
	/**
	 * True only while the picker's last returned value was the custom choice. It and
	 * customLayout's visibility are always changed together.
	 */
	boolean customSelected = false; //是否选择自定义
	
	ResumeExtraAddHandler handler = null;
	
	ProgressDialog progressDialog = null;

	
	//后台线程
	Thread submitThread = new ResumeExtraAddSubmitThread(this);
	
	/**
	 * 响应从选择窗口返回的结果
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == 21 && resultCode == 2100){
			nameText.setText(data.getExtras().getString("value"));
			// Reset to the non-custom state first, so choosing an ordinary name after the custom
			// one hides the box again. For example, picking the custom entry and then another
			// entry ends with the box gone and the flag false.
			customLayout.setVisibility(View.GONE);
			customSelected = false;
			if(data.getExtras().getString("value").equals("自定义")){
				customSelected = true;
				customLayout.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * 当Activity第一次打开时执行本方法
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.resume_fj_add);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		handler = new ResumeExtraAddHandler(this);
		
		resumeId = this.getIntent().getExtras().getString("id");
		nameLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_fj_add_name);
		nameText = (TextView) this.findViewById(R.id.tv_resume_fj_add_name);
		customLayout = (LinearLayout) this.findViewById(R.id.ll_resume_fj_add_zdy);
		customEdit = (EditText) this.findViewById(R.id.et_resume_fj_add_zdy);
		summaryEdit = (EditText) this.findViewById(R.id.et_resume_fj_add_summary);
		submitButton = (TextView) this.findViewById(R.id.btn_resume_fj_add_sub);
		
		nameLayout.setOnClickListener(new ResumeExtraAddSelectListener(this));
		submitButton.setOnClickListener(new ResumeExtraAddSubmitListener(this));
	}
}
