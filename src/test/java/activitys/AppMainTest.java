/*
 * Robolectric screen tests for the launch path and the main menu. The first AppIndex start passes
 * through AppNewFunctionGuide, later starts go straight to AppMain, and the menu grid, keyword
 * search, auto-login, update prompt and logout are driven by clicks and checked through the
 * intents they start, the toasts and the dialogs. The start, nextStarted, press, waitFor,
 * waitForDialog and server members are inherited from ScreenTestBase. AppConfig and the PrefsStore
 * preferences are global state that each test sets before it starts its activity.
 */
package activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.common.AppConfig;
import app.common.PrefsStore;
import support.ScreenTestBase;

import com.rctong.personjx.R;

public class AppMainTest extends ScreenTestBase {

	/**
	 * A fresh PrefsStore over the application context on each call; tests write through it before
	 * starting AppMain, so the saved account is there when the activity is created.
	 */
	private static PrefsStore prefs() {
		return new PrefsStore(RuntimeEnvironment.getApplication());
	}

	/** A finger drag from right to left across the pager. */
	static void swipeLeft(ViewPager pager) {
		int w = pager.getWidth();
		int y = pager.getHeight() / 2;
		long t = SystemClock.uptimeMillis();
		// The drag starts at 90% of the width and passes 70%, 40% and 10% at mid-height; for a
		// 480-pixel pager the x values are 432, 336, 192 and 48.
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
		for (float x : new float[] { 0.7f, 0.4f, 0.1f }) {
			// t += 20 gives each move an event time 20 ms after the one before.
			pager.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, MotionEvent.ACTION_MOVE, w * x, y, 0));
		}
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, w * 0.1f, y, 0));
		// Idling the main looper for a simulated second lets the pager's posted scroll callbacks
		// run.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		// the frames that move the page to its place and then end the scroll
		pager.computeScroll();
		pager.computeScroll();
	}

	/**
	 * Throws NullPointerException when the intent is null or has no explicit component, so callers
	 * use it only where an intent is expected.
	 */
	private static String target(Intent intent) {
		return intent.getComponent().getClassName();
	}

	@Test
	public void startShowsTheGuideOncePerVersion() {
		// The first start of AppIndex must hand off to the guide and finish itself.
		AppIndex index = start(AppIndex.class);
		Intent next = nextStarted(index);
		assertEquals(AppNewFunctionGuide.class.getName(), target(next));
		assertTrue(index.isFinishing());

		AppNewFunctionGuide guide = start(AppNewFunctionGuide.class, next);
		ViewPager pager = guide.findViewById(R.id.vp_guide);
		// Two swipes move from page 0 to page 2, the last page.
		swipeLeft(pager);
		swipeLeft(pager);
		// the last page is shown: the pager holds it and no longer the first
		assertSame(pager, guide.pages.get(2).getParent());
		assertNull(guide.pages.get(0).getParent());
		guide.pages.get(2).findViewById(R.id.btn_guide_finish).performClick();
		assertEquals(AppMain.class.getName(), target(nextStarted(guide)));
		assertTrue(guide.isFinishing());

		// Once the guide has been finished, a new AppIndex start must lead straight to AppMain.
		assertEquals(AppMain.class.getName(), target(nextStarted(start(AppIndex.class))));
	}

	/** Positions in the order of the grid; null = the exit dialog. */
	private static void checkMenu(String type, Object[][] expected) {
		// Type and uid are set before the activity starts; with uid "10" every item in the first
		// pass opens its screen.
		AppConfig.setAppType(type);
		AppConfig.setUid("10");
		AppMain main = start(AppMain.class);
		GridView menu = (GridView) main.findViewById(R.id.gv_appmain_menu);
		// The adapter count pins the grid size: 6 items for type 1 and 9 for type 2 in the tests
		// below.
		assertEquals(expected.length, menu.getAdapter().getCount());
		for (int i = 0; i < expected.length; i++) {
			Class<?> screen = (Class<?>) expected[i][1];
			assertEquals(expected[i][0], menu.getAdapter().getItem(i));
			// Resetting makes getLatestAlertDialog return only a dialog raised by this click.
			ShadowAlertDialog.reset();
			menu.performItemClick(null, i, i);
			Intent intent = nextStarted(main);
			if (screen == null) {
				assertNull(intent);
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				assertEquals("确认要退出吗？", shadowOf(dialog).getMessage());
				press(dialog, DialogInterface.BUTTON_POSITIVE);
				assertTrue(main.isFinishing());
			} else {
				assertEquals(screen.getName(), target(intent));
				// An optional third column holds the expected type extra, and without it the
				// intent must carry none; the two jishizhaopin.Main rows differ only by jishi and
				// zuixin.
				assertEquals(expected[i].length > 2 ? expected[i][2] : null, intent.getStringExtra("type"));
			}
		}

		// Items that need the login are held back while the auto-login runs.
		main.loggingIn = true;
		for (int i = 0; i < expected.length; i++) {
			Class<?> screen = (Class<?>) expected[i][1];
			// Reset so the check below sees only the toast from this click.
			ShadowToast.reset();
			menu.performItemClick(null, i, i);
			// Screens in the myrct package and the resume screen are treated as needing the login;
			// in type 2, 我的账户, 我的简历, 申请记录 and 面试通知 are held back while 职位搜索 and 更多 still open.
			if (screen != null && (screen.getName().startsWith("activitys.myrct.")
					|| screen == activitys.resume.Main.class)) {
				assertNull(nextStarted(main));
				assertEquals("正在自动登陆中，请稍后操作！", ShadowToast.getTextOfLatestToast());
			} else if (screen != null) {
				assertEquals(screen.getName(), target(nextStarted(main)));
			}
		}
	}

	@Test
	public void menuItemsOpenTheirScreensType1() {
		checkMenu("1", new Object[][] {
				{"职位搜索", activitys.position.Main.class},
				{"我的账户", activitys.myrct.Main.class},
				{"我的简历", activitys.resume.Main.class},
				{"申请记录", activitys.myrct.ApplyList.class},
				{"面试通知", activitys.myrct.InterviewNotice.class},
				{"更多", activitys.more.Main.class}});
	}

	@Test
	public void menuItemsOpenTheirScreensType2() {
		checkMenu("2", new Object[][] {
				{"职位搜索", activitys.position.Main.class},
				{"即时招聘", activitys.jishizhaopin.Main.class, "jishi"},
				{"最新资讯", activitys.jishizhaopin.Main.class, "zuixin"},
				{"我的账户", activitys.myrct.Main.class},
				{"我的简历", activitys.resume.Main.class},
				{"申请记录", activitys.myrct.ApplyList.class},
				{"面试通知", activitys.myrct.InterviewNotice.class},
				{"更多", activitys.more.Main.class},
				{"退出", null}});
	}

	@Test
	public void keywordSearch() {
		AppMain main = start(AppMain.class);
		// A keyword of only spaces counts as empty and starts nothing.
		main.keywordEdit.setText("  ");
		main.findViewById(R.id.btn_appmain_search).performClick();
		assertEquals("请填写职位关键字！", ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted(main));

		main.keywordEdit.setText("会计 ");
		main.findViewById(R.id.btn_appmain_search).performClick();
		Intent intent = nextStarted(main);
		assertEquals(activitys.position.ResultActivity.class.getName(), target(intent));
		// The accepted keyword is passed on untrimmed, trailing space included.
		assertEquals("会计 ", intent.getStringExtra("name"));
	}

	@Test
	public void autoLoginWithTheSavedAccount() {
		prefs().put("autologin", "1");
		prefs().put("username", "demo");
		prefs().put("pwd", "123456");
		AppMain main = start(AppMain.class);
		// waitFor lets the asynchronous login finish before the checks read its results.
		waitFor(() -> !main.loggingIn);
		// "10" is the uid the other tests also use for the demo account.
		assertEquals("10", AppConfig.getUid());
		assertEquals("注销", main.loginButton.getText().toString());
	}

	@Test
	public void autoLoginWithAWrongPassword() {
		prefs().put("autologin", "1");
		prefs().put("username", "demo");
		prefs().put("pwd", "654321");
		AppMain main = start(AppMain.class);
		waitFor(() -> !main.loggingIn);
		assertEquals("用户名或密码有误！", ShadowToast.getTextOfLatestToast());
		// A failed auto-login leaves the uid as the empty string and the button on 登录.
		assertEquals("", AppConfig.getUid());
		assertEquals("登录", main.loginButton.getText().toString());
	}

	@Test
	public void updatePromptOnlyForANewerVersion() {
		AppMain current = start(AppMain.class);
		// The update check still completes, setting updateInfo, but with the seeded latest version
		// no dialog appears.
		waitFor(() -> current.updateInfo != null);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Raising latestVersion to "2" in the first config row makes the next start see a newer
		// version.
		server.store.table("config").get(0).put("latestVersion", "2");
		AppMain main = start(AppMain.class);
		AlertDialog dialog = waitForDialog();
		assertEquals("发现新版本，需要立即更新吗？", shadowOf(dialog).getMessage());
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		Intent intent = nextStarted(main);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Confirming opens the config's updateUrl with ACTION_VIEW.
		assertEquals(server.store.config("updateUrl", ""), intent.getDataString());
	}

	@Test
	public void logoutClearsTheAccount() {
		// With a uid set before the start, AppMain shows the logout label 注销 at once.
		AppConfig.setUid("10");
		prefs().put("autologin", "1");
		prefs().put("username", "demo");
		prefs().put("pwd", "123456");
		AppMain main = start(AppMain.class);
		assertEquals("注销", main.loginButton.getText().toString());
		main.loginButton.performClick();
		AlertDialog dialog = waitForDialog();
		assertEquals("确认要注销登陆吗？", shadowOf(dialog).getMessage());
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals("", AppConfig.getUid());
		// Logout removes autologin and pwd from the preferences; username is not checked here.
		assertFalse(prefs().contains("autologin"));
		assertFalse(prefs().contains("pwd"));
		assertEquals("登录", main.loginButton.getText().toString());
		assertEquals("成功注销！", ShadowToast.getTextOfLatestToast());

		// After logout the same button opens the login screen.
		main.loginButton.performClick();
		assertEquals(activitys.login.Main.class.getName(), target(nextStarted(main)));
	}
}
