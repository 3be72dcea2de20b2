/*
 * Variant of the language add form with one level picker and a free-text box. The language picker
 * fills a value view and a key view, the level picker fills only a value view, and summaryEdit
 * takes extra text. The views, resumeId, handler and dialog are package-private, so the click
 * listeners and LanguageAddJXSaveThread in this package can reach them.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import base.BaseActivity;
import base.LoadingDialogBuilder;

/**
 * 描述：简历添加-语言情况-添加
 * */
public class LanguageAddJX extends BaseActivity {

	/* 声明语种相关组件 */
	private RelativeLayout typeLayout = null;
	TextView typeView = null;
	TextView typeKeyView = null;

	/* 声明听说水平相关组件 */
	private RelativeLayout levelLayout = null;
	TextView levelView = null;
	/**
	 * Free-text entry for the language. Unlike LanguageAdd, the level has no key view, only
	 * levelView.
	 */
	EditText summaryEdit = null;

	/* 声明保存按钮 */
	private TextView submitView = null;
	
	/* 声明语言添加辅助类 */
	LanguageAddJXHandler handler = null;
	
	/** 声明进度条 */
	ProgressDialog progressDialog = null;
	
	/* 声明Resume ID */
	String resumeId;
	
	/* 创建数据保存线程 */
	Thread saveThread = new LanguageAddJXSaveThread(this);

	/**
	 * Uses codes 18 with 1800 for the language, which copies both "value" and "key", and 19 with
	 * 1900 for the level, which copies only "value". Any other pair, such as a cancelled picker,
	 * is ignored.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 18 && resultCode == 1800) {
			typeView.setText(data.getExtras().getString("value"));
			typeKeyView.setText(data.getExtras().getString("key"));
		} else if (requestCode == 19 && resultCode == 1900) {
			levelView.setText(data.getExtras().getString("value"));
		} 
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/* 设置使用布局 */
		setContentView(R.layout.resume_language_addjx);
		
		/* 创建进度条 */
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		
		/* 创建辅助类 */
		handler = new LanguageAddJXHandler(this);
		
		/* 设置Resume ID */
		resumeId = getIntent().getExtras().getString("id");
		
		/* 初始化相关组件 */
		typeLayout = (RelativeLayout) findViewById(R.id.rl_resume_language_addjx_type);
		typeView = (TextView) findViewById(R.id.tv_resume_language_addjx_type);
		typeKeyView = (TextView) findViewById(R.id.tv_resume_language_addjx_typekey);
		
		levelLayout = (RelativeLayout) findViewById(R.id.rl_resume_language_addjx_sp);
		levelView = (TextView) findViewById(R.id.tv_resume_language_addjx_sp);
		summaryEdit = (EditText) findViewById(R.id.et_resume_language_addjx_summary);
		
		/* 初始化按钮 */
		submitView = (TextView) findViewById(R.id.btn_resume_language_addjx_sub);

		/* 设置监听器 */
		typeLayout.setOnClickListener(new LanguageAddJXTypeClick(this));
		levelLayout.setOnClickListener(new LanguageAddJXLevelClick(this));
		submitView.setOnClickListener(new LanguageAddJXSubmitClick(this));
	}
	
}
