/*
 * More-menu screen. It shows the installed version name and gives each row a listener: the about,
 * settings and feedback rows open other activities, and the update row runs
 * MainCheckVersionThread. That thread reaches the UI only through versionHandler, which shows and
 * cancels progressDialog. The handler also stores the fetched UpdateInfo in versionInfo, where
 * MainUpdateConfirmListener reads the download URL.
 */
package activitys.more;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import app.update.UpdateInfo;
import com.rctong.personjx.R;

public class Main extends BaseActivity {

	private RelativeLayout updateLayout = null;

	private RelativeLayout aboutUsLayout = null;

	private RelativeLayout settingLayout = null;

	private TextView versionText = null;

	ProgressDialog progressDialog = null;

	MainVersionHandler versionHandler = null;

	/**
	 * Null until a check returns; the handler sets it before any update prompt is built.
	 */
	UpdateInfo versionInfo = null;

	private RelativeLayout feedBackLayout = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_main);

		// Built before any click so that the handler can show it on message 0.
		this.progressDialog = new LoadingDialogBuilder(this, "正在检查版本，请等待...")
				.create();
		this.versionHandler = new MainVersionHandler(this);

		this.versionText = (TextView) findViewById(R.id.tv_more_main_AppVersion);
		this.updateLayout = (RelativeLayout) findViewById(R.id.rl_more_main_update);
		this.aboutUsLayout = (RelativeLayout) findViewById(R.id.rl_more_main_aboutus);
		this.settingLayout = (RelativeLayout) findViewById(R.id.rl_more_main_setting);
		this.feedBackLayout = (RelativeLayout) findViewById(R.id.rl_more_main_feedback);

		try {
			// Flags 0 requests no extra package data; only versionName is used.
			PackageInfo info = this.getPackageManager().getPackageInfo(
					this.getPackageName(), 0);
			versionText.setText("示例求职平台 " + info.versionName);
		} catch (PackageManager.NameNotFoundException e1) {
			// Fallback label when the package manager cannot find this package.
			versionText.setText("示例求职平台 1.0");
		}

		this.updateLayout.setOnClickListener(new MainUpdateClickListener(this));
		this.settingLayout.setOnClickListener(new MainSettingClickListener(this));
		this.aboutUsLayout.setOnClickListener(new MainAboutUsClickListener(this));
		this.feedBackLayout
				.setOnClickListener(new MainFeedBackClickListener(this));
	}

	/**
	 * One shared Runnable; each update click wraps it in a new Thread.
	 */
	Thread checkThread = new MainCheckVersionThread(this);
}
