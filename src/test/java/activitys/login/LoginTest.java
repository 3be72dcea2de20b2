/*
 * Login screen tests: the login helper starts Main with both fields typed, and the tests click
 * submit and read the toast. A successful login finishes the screen, sets the uid in AppConfig,
 * saves the account for auto-login while the remember box is checked and sets the push alias. The
 * version gate sends an outdated app to the more screen instead of logging in.
 */
package activitys.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import activitys.AppMain;
import app.common.AppConfig;
import app.common.PrefsStore;
import cn.jpush.android.api.JPushInterface;
import com.rctong.personjx.R;
import support.ScreenTestBase;

/** Log in, from the main menu's login button and on the login screen itself. */
public class LoginTest extends ScreenTestBase {

	/** The login screen with the user name and password typed in. */
	public static Main login(String user, String pwd) {
		Main login = start(Main.class);
		type(login, R.id.et_login_main_username, user);
		type(login, R.id.et_login_main_pwd, pwd);
		return login;
	}

	@Test
	public void logInFromTheMenu() {
		// The alias is static, so it is cleared first to show that this login sets it.
		JPushInterface.alias = null;
		// The menu is kept as a controller so it can be paused and resumed later, which is when
		// its login button is refreshed.
		ActivityController<AppMain> menu = Robolectric.buildActivity(AppMain.class).setup();
		menu.get().findViewById(R.id.btn_appmain_login).performClick();
		Intent open = nextStarted(menu.get());
		assertEquals(Main.class.getName(), open.getComponent().getClassName());
		Main login = start(Main.class, open);
		type(login, R.id.et_login_main_username, "demo");
		type(login, R.id.et_login_main_pwd, "123456");

		assertEquals("登录成功！", clickForToast(login.findViewById(R.id.btn_login_main_sub)));
		assertTrue(login.isFinishing());
		assertEquals("10", AppConfig.getUid());
		PrefsStore prefs = new PrefsStore(login);
		// With remember-me left on, all three keys are stored, the password exactly as typed.
		assertEquals("1", prefs.getString("autologin", ""));
		assertEquals("demo", prefs.getString("username", ""));
		assertEquals("123456", prefs.getString("pwd", ""));
		// The alias is rct_ followed by the user name.
		assertEquals("rct_demo", JPushInterface.alias);
		menu.pause().resume();
		assertEquals("注销", ((TextView) menu.get().findViewById(R.id.btn_appmain_login)).getText().toString());
	}

	@Test
	public void wrongPasswordAndEmptyFields() {
		Main login = login("demo", "wrong1");
		assertEquals("用户名或密码有误！", clickForToast(login.findViewById(R.id.btn_login_main_sub)));
		assertFalse(login.isFinishing());
		assertEquals("", AppConfig.getUid());

		// A password of only spaces counts as empty.
		type(login, R.id.et_login_main_pwd, "  ");
		assertEquals("请填写密码！", clickForToast(login.findViewById(R.id.btn_login_main_sub)));
		// With both fields empty the user name message wins, so the user name is checked first.
		type(login, R.id.et_login_main_username, "");
		assertEquals("请填写用户名！", clickForToast(login.findViewById(R.id.btn_login_main_sub)));
	}

	@Test
	public void rememberMeOffForgetsTheAccount() {
		Main login = login("demo", "123456");
		((CheckBox) login.findViewById(R.id.cb_login_main_autologin)).setChecked(false);
		assertEquals("登录成功！", clickForToast(login.findViewById(R.id.btn_login_main_sub)));
		// Unchecking remember-me removes autologin from the preferences.
		assertFalse(new PrefsStore(login).contains("autologin"));
		// Without "remember me" the next login screen starts empty.
		assertEquals("", ((EditText) start(Main.class).findViewById(R.id.et_login_main_username)).getText().toString());

		// Setting autologin alone makes the next login screen prefill demo, so the username stayed
		// stored.
		new PrefsStore(login).put("autologin", "1");
		assertEquals("demo", ((EditText) start(Main.class).findViewById(R.id.et_login_main_username)).getText().toString());
	}

	@Test
	public void outdatedVersionIsSentToUpdate() {
		// A minVersion of "2" marks the app as outdated, and the login stops before any uid is
		// set.
		server.store.table("config").get(0).put("minVersion", "2");
		Main login = login("demo", "123456");
		login.findViewById(R.id.btn_login_main_sub).performClick();
		AlertDialog dialog = waitForAlert();
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("发现新版本"));
		// Confirming the update dialog leads to activitys.more.Main.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertEquals("", AppConfig.getUid());
		assertEquals(activitys.more.Main.class.getName(), nextStarted(login).getComponent().getClassName());
	}
}
