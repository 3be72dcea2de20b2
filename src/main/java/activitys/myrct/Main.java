/*
 * Hub of the user's account area. It loads a summary once through requestMainInfo and shows rows
 * that open the password, phone, interview notice, apply list and other screens through their
 * listeners. Without a uid it opens login first, and a later resume still without one returns to
 * AppMain. Back also returns to AppMain with CLEAR_TOP.
 */
package activitys.myrct;

import activitys.AppMain;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import app.common.AppConfig;
import app.common.ResumeService;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.data.apply.Receipt;

import com.rctong.personjx.R;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public class Main extends BaseActivity {

	private RelativeLayout refreshLayout = null;

	private TextView viewCountView = null;

	private RelativeLayout cyvoNiaLayout = null;

	TextView noticeCountView = null;
	TextView usernameView = null;
	TextView emailView = null;

	ProgressDialog progressDialog = null;

	MainHandler handler = null;

	private RelativeLayout changePwdLayout = null;

	private RelativeLayout bindPhoneLayout = null;

	private RelativeLayout interviewNoticeLayout = null;

	private RelativeLayout applyListLayout = null;

	private int resumeCount = 0;

	/**
	 * Set to 1 after the first load starts, so the summary is fetched once per activity instance.
	 */
	private int loadCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myrct_main);

		progressDialog = new LoadingDialogBuilder(this).build();
		handler = new MainHandler(this);

		interviewNoticeLayout = (RelativeLayout) findViewById(R.id.rl_myrct_main_interviewnotice);
		changePwdLayout = (RelativeLayout) findViewById(R.id.rl_myrct_main_changepwd);
		bindPhoneLayout = (RelativeLayout) findViewById(R.id.rl_myrct_main_changeemail);

		viewCountView = (TextView) findViewById(R.id.tv_myrct_main_viewCount);
		noticeCountView = (TextView) findViewById(R.id.tv_myrct_main_noticeCount);
		cyvoNiaLayout = (RelativeLayout) findViewById(R.id.rl_myrct_main_cyvonia);
		usernameView = (TextView) findViewById(R.id.tv_myrct_main_username);
		emailView = (TextView) findViewById(R.id.tv_myrct_main_email);
		refreshLayout = (RelativeLayout) findViewById(R.id.rl_myrct_main_refresh);
		applyListLayout = (RelativeLayout) findViewById(R.id.rl_myrct_main_applyList);
		

		refreshLayout.setOnClickListener(new MainRefreshClickListener(this));
		changePwdLayout.setOnClickListener(new MainChangePwdClickListener(
				this));
		bindPhoneLayout.setOnClickListener(new MainBindPhoneClickListener(
				this));
		interviewNoticeLayout
				.setOnClickListener(new MainInterviewNoticeClickListener(this));
		cyvoNiaLayout.setOnClickListener(new MainCyvoNiaClickListener(this));
		applyListLayout
				.setOnClickListener(new MainApplyListClickListener(this));

		if (AppConfig.getUid().length() == 0) {
			Toast.makeText(Main.this, "您还没有登录，请先登录！", Toast.LENGTH_SHORT)
					.show();
			Intent intent = new Intent();
			intent.setClass(Main.this, activitys.login.Main.class);
			Main.this.startActivity(intent);
			Main.this.overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_left_out);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// AppMain is started with CLEAR_TOP, and the event still goes to super so default back
			// handling also runs.
			Intent backIntent = new Intent();
			backIntent.setClass(this, AppMain.class);
			backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.startActivity(backIntent);
			this.overridePendingTransition(R.anim.slide_left_in,
					R.anim.slide_right_out);
			break;
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (AppConfig.getUid().length() != 0) {
			// Later resumes, including the return from login, skip the load once loadCount is
			// nonzero.
			if (loadCount == 0) {
				new Thread(loadRunnable).start();
				loadCount++;
			}
		} else {
			// A second or later resume still without a uid starts AppMain with CLEAR_TOP and
			// finishes this activity.
			if (resumeCount != 0) {
				Intent intent = new Intent();
				intent.setClass(Main.this, AppMain.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				Main.this.startActivity(intent);
				Main.this.finish();
				Main.this.overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_right_out);
			}
		}
		resumeCount++;
	}

	/**
	 * A Runnable that onResume wraps in a new Thread.
	 */
	Runnable loadRunnable = new MainLoader(this);

	/**
	 * Fetches the summary for the current uid, sent under the key id. Blocking I/O, so call it off
	 * the UI thread.
	 */
	final Receipt requestMainInfo() throws IOException,
			ParserConfigurationException, SAXException, XmlPullParserException {
		return ResumeService.getMyRct(new String[] { "id" },
				new String[] { AppConfig.getUid() });
	}

}
