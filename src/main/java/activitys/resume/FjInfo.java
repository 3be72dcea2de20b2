/*
 * Shows an existing extra-information entry for editing, reusing the add screen's layout with a
 * different title and a visible delete button. onCreate binds the views, attaches select, save and
 * delete listeners built with this activity, and starts the load thread. The name picker's reply
 * toggles the custom-name box the same way FjAdd does.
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
 * 简历附加信息详情界面
 */
public class FjInfo extends BaseActivity {

	private RelativeLayout nameLayout = null; //名称选择容器
	TextView nameText = null; //名称
	LinearLayout customLayout = null; //自定义容器
	EditText customEdit = null; //自定义名称
	EditText summaryEdit = null; //附加信息简述
	private TextView submitButton = null; //提交按钮
	private TextView deleteButton = null;
	/**
	 * Taken from the "id" extra, whereas resumeId comes from "rid"; on FjAdd, "id" carries the
	 * resume id instead.
	 */
	String extraId;
	String resumeId;
	
	boolean customSelected = false; //是否选择自定义
	
	ResumeExtraInfoHandler handler = null;
	
	ProgressDialog progressDialog = null;

	
	//加载线程
	Thread loadThread = new ResumeExtraInfoLoadThread(this);
	//保存线程
 	Thread saveThread = new ResumeExtraInfoUpdateThread(this);
 	//删除线程
 	Thread deleteThread = new ResumeExtraInfoDeleteThread(this);
	
	/**
	 * 响应从选择窗口返回的结果
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == 21 && resultCode == 2100){
			nameText.setText(data.getExtras().getString("value"));
			// The box is hidden and the flag cleared before the test, so only the custom choice
			// leaves the box visible. Because equals is called on the returned value, the picker
			// must always supply "value".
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
		
		// This is the same layout as FjAdd, so the view ids below carry that screen's names.
		this.setContentView(R.layout.resume_fj_add);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		handler = new ResumeExtraInfoHandler(this);
		
		extraId = this.getIntent().getExtras().getString("id");
		resumeId = this.getIntent().getExtras().getString("rid");
		nameLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_fj_add_name);
		nameText = (TextView) this.findViewById(R.id.tv_resume_fj_add_name);
		customLayout = (LinearLayout) this.findViewById(R.id.ll_resume_fj_add_zdy);
		customEdit = (EditText) this.findViewById(R.id.et_resume_fj_add_zdy);
		summaryEdit = (EditText) this.findViewById(R.id.et_resume_fj_add_summary);
		submitButton = (TextView) this.findViewById(R.id.btn_resume_fj_add_sub);
		
		TextView tv=(TextView) findViewById(R.id.tv_resume_fj_add_title);
		tv.setText("附加信息详情");
	
		deleteButton = (TextView) this.findViewById(R.id.btn_resume_fj_add_delete);
		deleteButton.setVisibility(View.VISIBLE);
		
		nameLayout.setOnClickListener(new ResumeExtraInfoSelectListener(this));
		submitButton.setOnClickListener(new ResumeExtraInfoSaveListener(this));
		deleteButton.setOnClickListener(new ResumeExtraInfoDeleteListener(this));
		//加载详情信息
 		new Thread(loadThread).start();
		
		
		
	}
}
