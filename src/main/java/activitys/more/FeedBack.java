/*
 * Feedback form screen. The submit button starts a background thread that posts the text, and
 * FeedBackHandler, on the main thread, shows and closes the progress dialog and the result toasts.
 * A user with a blank uid is sent to login from onCreate. onResume counts its calls: the first
 * one, which follows onCreate, is skipped, and a later one that still finds no uid closes the
 * screen.
 */
package activitys.more;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import app.common.AppConfig;
import com.rctong.personjx.R;

public class FeedBack extends BaseActivity {

	EditText contentInput = null;

	private TextView submitButton = null;

	ProgressDialog progressDialog = null;

	FeedBackHandler handler = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_feedback);

		this.contentInput = (EditText) findViewById(R.id.et_more_feedback_content);
		this.submitButton = (TextView) findViewById(R.id.btn_more_feedback_add);

		this.progressDialog = new LoadingDialogBuilder(this, "正在提交，请等待...")
				.create();
		// Created here on the main thread, so the messages it handles run there and may touch
		// views.
		this.handler = new FeedBackHandler(this);

		submitButton.setOnClickListener(new FeedBackClickListener(this));

		// 未登录时先跳转到登录页
		if (AppConfig.getUid().trim().length() == 0) {
			Toast.makeText(this, "登录后方可反馈！", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent();
			intent.setClass(this, activitys.login.Main.class);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		}
	}

	/**
	 * One shared Runnable; each submit wraps it in a fresh Thread, so it runs once per click.
	 */
	Thread submitThread = new FeedBackSubmitThread(this);

	/**
	 * Stays zero until the first onResume has run, which marks the resume that directly follows
	 * onCreate.
	 */
	private int resumeCount = 0;

	@Override
	protected void onResume() {
		super.onResume();
		// 从登录页返回后仍未登录则关闭本页
		if (AppConfig.getUid().trim().length() == 0 && resumeCount != 0) {
			this.finish();
			overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		}
		resumeCount++;
	}

}
