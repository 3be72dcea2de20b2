/*
 * Form for adding a language to a resume. Three rows open pickers for the language, the
 * listening-speaking level and the reading-writing level. Each pick comes back through
 * onActivityResult into a pair of views: one for the shown value and one for its key. The views,
 * resumeId, handler and progress dialog are package-private, so the submit listener and
 * LanguageAddSaveThread in this package can reach them.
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
 * 描述：简历添加-语言情况-添加
 * */
public class LanguageAdd extends BaseActivity {

	/* 声明语种相关组件 */
	private RelativeLayout typeLayout = null;
	/**
	 * typeView shows the picked language, and typeKeyView keeps the matching key returned by the
	 * picker; the level pairs below follow the same pattern.
	 */
	TextView typeView = null;
	TextView typeKeyView = null;

	/* 声明听说水平相关组件 */
	private RelativeLayout levelLayout = null;
	TextView levelView = null;
	TextView levelKeyView = null;

	/* 声明读写水平相关组件 */
	private RelativeLayout rwLayout = null;
	TextView rwView = null;
	TextView rwKeyView = null;

	/* 声明保存按钮 */
	private TextView submitView = null;
	
	/* 声明语言添加辅助类 */
	LanguageAddHandler handler = null;
	
	/** 声明进度条 */
	ProgressDialog progressDialog = null;
	
	/* 声明Resume ID */
	String resumeId;
	
	/* 创建数据保存线程 */
	Thread saveThread = new LanguageAddSaveThread(this);

	/**
	 * Request and result codes come in pairs: 6 with 600 for the language, 7 with 700 for
	 * listening-speaking, and 8 with 800 for reading-writing. A matching pair copies the "value"
	 * extra into the display view and the "key" extra into the key view. Any other pair, including
	 * a cancelled picker, changes nothing.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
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
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/* 设置使用布局 */
		setContentView(R.layout.resume_language_add);
		
		/* 创建进度条 */
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		
		/* 创建辅助类 */
		handler = new LanguageAddHandler(this);
		
		/* 设置Resume ID */
		resumeId = getIntent().getExtras().getString("id");
		
		/* 初始化相关组件 */
		typeLayout = (RelativeLayout) findViewById(R.id.rl_resume_language_add_type);
		typeView = (TextView) findViewById(R.id.tv_resume_language_add_type);
		typeKeyView = (TextView) findViewById(R.id.tv_resume_language_add_typekey);
		
		levelLayout = (RelativeLayout) findViewById(R.id.rl_resume_language_add_lt);
		levelView = (TextView) findViewById(R.id.tv_resume_language_add_lt);
		levelKeyView = (TextView) findViewById(R.id.tv_resume_language_add_ltkey);
		
		rwLayout = (RelativeLayout) findViewById(R.id.rl_resume_language_add_rw);
		rwView = (TextView) findViewById(R.id.tv_resume_language_add_rw);
		rwKeyView = (TextView) findViewById(R.id.tv_resume_language_add_rwkey);
		
		submitView = (TextView) findViewById(R.id.btn_resume_language_add_sub);

		/* 设置监听器 */
		typeLayout.setOnClickListener(new LanguageAddTypeClick(this));
		levelLayout.setOnClickListener(new LanguageAddLevelClick(this));
		rwLayout.setOnClickListener(new LanguageAddRwClick(this));
		submitView.setOnClickListener(new LanguageAddSubmitClick(this));
	}
	
}
