/*
 * Detail screen for one language entry in the one-level variant. It reuses LanguageAddJX's layout,
 * retitles it, shows its delete button and loads the entry in the background. The language picker
 * fills a value view and a key view, and the level picker fills only a value view. Save and delete
 * go through their own listeners and the update and delete threads.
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
 * 描述：简历添加-语言情况-详情
 * */
public class LanguageInfoJX extends BaseActivity {

	/* 声明语种相关组件 */
	private RelativeLayout typeLayout = null;
	TextView typeView = null;
	TextView typeKeyView = null;

	/* 声明听说等级相关组件 */
	private RelativeLayout levelLayout = null;
	TextView levelView = null;
	EditText summaryEdit = null;
	
	/* 声明保存、删除按钮 */
	private TextView saveView = null;
	private TextView deleteView = null;
	
	/* 声明语言情况辅助类 */
	LanguageInfoJXHandler handler = null;
	
	/** 声明进度条 */
	ProgressDialog progressDialog = null;
	
	/* 声明Language ID、Resume ID */
	String languageId, resumeId;
	
	/* 创建数据加载线程 */
	Thread loadThread = new LanguageInfoJXLoadThread(this);

	/* 创建数据修改线程 */
	Thread updateThread = new LanguageInfoJXUpdateThread(this);
	
	/* 创建数据删除线程 */
	Thread deleteThread = new LanguageInfoJXDeleteThread(this);
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Same code pairs as LanguageAddJX: 18 with 1800 sets the language value and key, and 19
		// with 1900 sets only the level text. Other pairs are ignored.
		if (requestCode == 18 && resultCode == 1800) {
			typeView.setText(data.getExtras().getString("value"));
			typeKeyView.setText(data.getExtras().getString("key"));
		} else if (requestCode == 19 && resultCode == 1900) {
			levelView.setText(data.getExtras().getString("value"));
		}
	}
	
	/**
	 * The load is started once in onCreate. Since onActivityResult comes before onResume, this
	 * keeps fresh picker results from being overwritten by a reload.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/* 设置使用布局 */
		setContentView(R.layout.resume_language_addjx);
		
		/* 创建进度条 */
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		
		/* 创建辅助类 */
		handler = new LanguageInfoJXHandler(this);
		
		/* 设置Language ID、Resume ID */
		languageId = getIntent().getExtras().getString("id");
		// "id" carries the language entry id and "rid" carries the resume id.
		resumeId = getIntent().getExtras().getString("rid");
				
		/* 初始化相关组件 */
		typeLayout = (RelativeLayout) findViewById(R.id.rl_resume_language_addjx_type);
		// Every view id here is an addjx one, because the layout is shared with the add form.
		typeView = (TextView) findViewById(R.id.tv_resume_language_addjx_type);
		typeKeyView = (TextView) findViewById(R.id.tv_resume_language_addjx_typekey);
		
		levelLayout = (RelativeLayout) findViewById(R.id.rl_resume_language_addjx_sp);
		levelView = (TextView) findViewById(R.id.tv_resume_language_addjx_sp);
		summaryEdit = (EditText) findViewById(R.id.et_resume_language_addjx_summary);
		
		/* 初始化按钮 */
		saveView = (TextView) findViewById(R.id.btn_resume_language_addjx_sub);
		deleteView = (TextView) findViewById(R.id.btn_resume_language_addjx_delete);
		
		/* 设置标题 */
		TextView title = (TextView) findViewById(R.id.tv_resume_language_addjx_title);
		// The shared layout becomes a detail screen only through this title and by making the
		// delete button visible on the next line.
		title.setText("语言情况详情");
		
		deleteView.setVisibility(android.view.View.VISIBLE);
		
		/* 设置监听器 */
		typeLayout.setOnClickListener(new LanguageInfoJXTypeClick(this));
		levelLayout.setOnClickListener(new LanguageInfoJXLevelClick(this));
		saveView.setOnClickListener(new LanguageInfoJXSaveClick(this));
		deleteView.setOnClickListener(new LanguageInfoJXDeleteClick(this));
		
		/* 加载数据 */
		new Thread(loadThread).start();
		
	}

}
