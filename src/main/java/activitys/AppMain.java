/*
 * Builds the main screen: a menu grid whose string array depends on the app type, a search button
 * and a login/logout button, each wired to a listener that receives this activity. On creation it
 * may start an automatic login in the background and always starts an update check. Both
 * background tasks post to the shared LoginHandler, which must exist before either starts.
 * onResume sets the login button text from the current uid each time the screen returns.
 */
package activitys;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import app.common.AppConfig;
import app.common.PrefsStore;
import app.update.UpdateInfo;
import base.BaseActivity;

import com.rctong.personjx.R;

/**
 * 主界面：功能菜单、职位关键字搜索、登录/注销按钮；启动时自动登录（如已保存）并检查更新。
 */
public class AppMain extends BaseActivity {

	TextView loginButton = null;

	EditText keywordEdit = null;

	/** True while the automatic login runs; LoginHandler clears it. */
	boolean loggingIn = false;

	/** The last update information, set by LoginHandler for the update dialog. */
	UpdateInfo updateInfo = null;

	LoginHandler handler = null;

	private Button searchButton = null;

	private GridView menuGrid = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_main);

		// Created before any listener or thread because they all post through this field; a thread
		// started earlier would find it null.
		this.handler = new LoginHandler(this);
		this.loginButton = (TextView) findViewById(R.id.btn_appmain_login);
		this.keywordEdit = (EditText) findViewById(R.id.et_appmain_keyword);
		this.searchButton = (Button) findViewById(R.id.btn_appmain_search);
		this.menuGrid = (GridView) findViewById(R.id.gv_appmain_menu);

		// The items are in the order MenuItemClickListener reads for the app type.
		String[] items = getResources().getStringArray(AppConfig.getAppType().equals("1")
				? R.array.appmain_menu_type1 : R.array.appmain_menu);
		this.menuGrid.setAdapter(new ArrayAdapter<String>(this, R.layout.app_main_menu_item, items));
		this.menuGrid.setOnItemClickListener(new MenuItemClickListener(this));
		this.searchButton.setOnClickListener(new PositionSearchClickListener(this));
		// The button always keeps LogoutClickListener; only its label, set in onResume, tells
		// login and logout apart.
		this.loginButton.setOnClickListener(new LogoutClickListener(this));

		// The uid check keeps a main screen re-created by CLEAR_TOP from logging in again.
		if (new PrefsStore(this).contains("autologin") && AppConfig.getUid().length() == 0) {
			loggingIn = true;
			// loginThread is a Thread object used here only as a Runnable, so its run() executes
			// on this new wrapper thread and the field itself is never started.
			new Thread(loginThread).start();
		}
		// The update check starts on every creation, whether or not an automatic login was
		// started.
		new Thread(updateThread).start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Login and Reg finish back into this screen, so the text follows the uid here.
		if (AppConfig.getUid().length() > 0) {
			loginButton.setText("注销");
		} else {
			loginButton.setText("登录");
		}
	}

	/**
	 * Field initializers run during construction, before onCreate, so both runnables already exist
	 * when onCreate starts them.
	 */
	Thread loginThread = new AutoLoginThread(this);

	Thread updateThread = new UpdateCheckThread(this);
}
