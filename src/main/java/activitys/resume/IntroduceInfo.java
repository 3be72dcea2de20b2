/*
 * Self-introduction editor for one resume. onCreate reads the resume id, sets the titles by app
 * type, wires the save button and starts a background load. loadSummary and saveSummary are the
 * two remote calls, and both are keyed by the current user id from AppConfig and by the resume id.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import app.common.AppConfig;
import app.common.ResumeService;

/**
 * 描述：简历添加-自我介绍
 * */
public class IntroduceInfo extends BaseActivity {
	
	/* 声明介绍编辑框 */
	EditText summaryEdit = null;
	
	/* 声明辅助类 */
	IntroduceResultHandler handler = null;
	
	/** 声明进度条 */
	ProgressDialog progressDialog = null;
	
	/* 声明保存按钮 */
	private TextView submitView = null;
	
	/* 声明Resume ID */
	private String resumeId;
	
	/* 创建数据加载线程 */
	Thread loadThread = new IntroduceInfoLoadThread(this);
	
	/* 创建数据保存线程 */
	Thread saveThread = new IntroduceInfoSaveThread(this);
	
	/**
	 * Fetches the stored text, with the names "uid" and "rid" paired by position with the user id
	 * and resumeId.
	 */
	final String loadSummary() throws IOException, XmlPullParserException{
		return ResumeService.getResumeIntroduceInfo(
				new String[] { "uid", "rid" }, new String[] {
						AppConfig.getUid(), resumeId});
	}
	
	/**
	 * Sends the edit box's text as it is at the moment of the call, so summaryEdit must already be
	 * set by onCreate.
	 */
	final String saveSummary() throws IOException, XmlPullParserException{
		return ResumeService.changeResumeIntroduceInfo(
				new String[] { "uid", "rid", "info" }, new String[] {
						AppConfig.getUid(), resumeId, summaryEdit.getText().toString()});
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/* 设置使用布局 */
		setContentView(R.layout.resume_introduce);
		
		/* 设置简历ID */
		resumeId = getIntent().getExtras().getString("id");
		
		/* 创建进度条 */
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		
		/* 创建辅助类 */
		handler = new IntroduceResultHandler(this);
		
		/* 初始化组件 */
		summaryEdit = (EditText)findViewById(R.id.et_resume_introdeuce_summary);
		TextView tv_title = (TextView) findViewById(R.id.tv_resume_introdeuce_title);
		TextView tv_title2 = (TextView) findViewById(R.id.tv_resume_introdeuce_title2);
		// App type "1" titles the screen "自我介绍"; every other type uses "自我评价". Both title views
		// always get the same text.
		if(AppConfig.getAppType().equals("1")){
			tv_title.setText("自我介绍");
			tv_title2.setText("自我介绍");
		}else {
			tv_title.setText("自我评价");
			tv_title2.setText("自我评价");
		}
		
		submitView = (TextView)findViewById(R.id.btn_resume_introduce);
		
		/* 设置监听器 */
		submitView.setOnClickListener(new IntroduceSaveClickListener(this));
		
		/* 启动加载数据线程 */
		new Thread(loadThread).start();
	}
	
}
