/*
 * Detail screen for one language entry. It loads the stored entry in the background, lets the user
 * change the language and the two levels through pickers, and offers save and delete.
 * onActivityResult uses the same code pairs as LanguageAdd. The ids, views, handler and dialog are
 * package-private, so the load, update and delete threads and the click listeners in this package
 * can reach them.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import base.BaseActivity;
import base.LoadingDialogBuilder;

/**
 * 描述：简历添加-语言情况-详情
 * */
public class LanguageInfo extends BaseActivity {

	/* 声明语种相关组件 */
	private RelativeLayout typeLayout = null;
	TextView typeView = null;
	TextView typeKeyView = null;

	/* 声明听说等级相关组件 */
	private RelativeLayout levelLayout = null;
	TextView levelView = null;
	TextView levelKeyView = null;

	/* 声明读写等级相关组件 */
	private RelativeLayout rwLayout = null;
	TextView rwView = null;
	TextView rwKeyView = null;
	
	/* 声明保存、删除按钮 */
	private TextView saveView = null;
	private TextView deleteView = null;
	
	/* 声明语言情况辅助类 */
	LanguageInfoHandler handler = null;
	
	/** 声明进度条 */
	ProgressDialog progressDialog = null;
	
	/* 声明Language ID、Resume ID */
	String languageId, resumeId;
	
	/* 创建数据加载线程 */
	Thread loadThread = new LanguageInfoLoadThread(this);

	/* 创建数据修改线程 */
	Thread updateThread = new LanguageInfoUpdateThread(this);
	
	/* 创建数据删除线程 */
	Thread deleteThread = new LanguageInfoDeleteThread(this);
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A matching pair (6/600, 7/700, 8/800) overwrites both the shown value and its key,
		// replacing whatever the view held. Unmatched pairs leave the form unchanged.
		if (requestCode == 6 && resultCode == 600) {
			typeView.setText(data.getExtras().getString("value"));
			typeKeyView.setText(data.getExtras().getString("key"));
		} else if (requestCode == 7 && resultCode == 700) {
			levelView.setText(data.getExtras().getString("value"));
			levelKeyView.setText(data.getExtras().getString("key"));
		} else if (requestCode == 8 && resultCode == 800) {
			rwView.setText(data.getExtras().getString("value"));
			rwKeyView.setText(data.getExtras().getString("key"));
		}
	}
	
	/**
	 * Loading starts here once, not in onResume. Because onActivityResult runs before onResume, a
	 * reload there would overwrite values the user has just picked.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/* 设置使用布局 */
		setContentView(R.layout.resume_language_info);
		
		/* 创建进度条 */
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		
		/* 创建辅助类 */
		handler = new LanguageInfoHandler(this);
		
		/* 设置Language ID、Resume ID */
		languageId = getIntent().getExtras().getString("id");
		// The language entry id arrives as "id" and the resume id as "rid". On the list screens,
		// "id" is the resume id instead.
		resumeId = getIntent().getExtras().getString("rid");
				
		/* 初始化相关组件 */
		typeLayout = (RelativeLayout) findViewById(R.id.rl_resume_language_info_type);
		typeView = (TextView) findViewById(R.id.tv_resume_language_info_type);
		typeKeyView = (TextView) findViewById(R.id.tv_resume_language_info_typekey);
		
		levelLayout = (RelativeLayout) findViewById(R.id.rl_resume_language_info_lt);
		levelView = (TextView) findViewById(R.id.tv_resume_language_info_lt);
		levelKeyView = (TextView) findViewById(R.id.tv_resume_language_info_ltkey);
		
		rwLayout = (RelativeLayout) findViewById(R.id.rl_resume_language_info_rw);
		rwView = (TextView) findViewById(R.id.tv_resume_language_info_rw);
		rwKeyView = (TextView) findViewById(R.id.tv_resume_language_info_rwkey);
		
		/* 初始化按钮 */
		saveView = (TextView) findViewById(R.id.btn_resume_language_info_sub);
		deleteView = (TextView) findViewById(R.id.btn_resume_language_info_delete);
		
		/* 设置监听器 */
		typeLayout.setOnClickListener(new LanguageInfoTypeClick(this));
		levelLayout.setOnClickListener(new LanguageInfoLevelClick(this));
		rwLayout.setOnClickListener(new LanguageInfoRwClick(this));
		saveView.setOnClickListener(new LanguageInfoSaveClick(this));
		// Save and delete use separate threads (updateThread and deleteThread). loadThread only
		// fills the form.
		deleteView.setOnClickListener(new LanguageInfoDeleteClick(this));
		
		/* 加载数据 */
		new Thread(loadThread).start();
		
	}

}
