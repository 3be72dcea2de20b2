/*
 * Tests the More menu by driving its screens against the test server and reading the toasts,
 * dialogs and started intents they produce. The update check is tested both when the app is
 * current and after the server's config row is changed to report a newer version. The About Us
 * rows are checked for the dial and browse intents they hand off. Feedback is checked for its
 * login gate, the empty-text refusal and the server's limit of three entries per day.
 */
package activitys.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.common.AppConfig;
import com.rctong.personjx.R;
import support.ScreenTestBase;

/** The More menu: version check, about us, feedback. */
public class MoreTest extends ScreenTestBase {

	@Test
	public void versionCheckBothWays() {
		Main more = start(Main.class);
		assertEquals("已是最新版本！", clickForToast(more.findViewById(R.id.rl_more_main_update)));

		// Raising the config row's latestVersion on the server makes the same click take the other
		// branch, which shows a confirm dialog instead of a toast.
		server.store.table("config").get(0).put("latestVersion", "2");
		more.findViewById(R.id.rl_more_main_update).performClick();
		AlertDialog dialog = waitForAlert();
		assertEquals("发现新版本，需要立即更新吗？", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The browse intent is started only after the positive button is handled, so the test
		// waits for it before reading it.
		waitFor(() -> shadowOf(more).peekNextStartedActivity() != null);
		Intent browse = nextStarted(more);
		assertEquals(Intent.ACTION_VIEW, browse.getAction());
		// The intent's data must be exactly the server's configured updateUrl.
		assertEquals(server.store.config("updateUrl", ""), browse.getDataString());
	}

	@Test
	public void aboutUsRowsHandOn() {
		Main more = start(Main.class);
		more.findViewById(R.id.rl_more_main_aboutus).performClick();
		AboutUs about = start(AboutUs.class, nextStarted(more));
		about.findViewById(R.id.rl_more_aboutus_phone).performClick();
		Intent dial = nextStarted(about);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// The dial URI is built from the phone number the screen shows, with a tel: prefix.
		assertEquals("tel:" + about.phoneText.getText(), dial.getDataString());
		about.findViewById(R.id.rl_more_aboutus_web_jx).performClick();
		Intent web = nextStarted(about);
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertTrue(web.getDataString().startsWith("http://"));
	}

	@Test
	public void feedbackNeedsLogin() {
		// Built without a uid, so the screen sends the user to the login screen as soon as it is
		// set up.
		ActivityController<FeedBack> c = Robolectric.buildActivity(FeedBack.class).setup();
		assertEquals(activitys.login.Main.class.getName(), nextStarted(c.get()).getComponent().getClassName());
		// Back from the login screen still logged out: the page closes.
		c.pause().resume();
		assertTrue(c.get().isFinishing());
	}

	@Test
	public void feedbackSentAndDailyLimit() {
		// Setting uid "10" counts as logged in, so the feedback screen opens without the login
		// redirect.
		AppConfig.setUid("10");
		Main more = start(Main.class);
		more.findViewById(R.id.rl_more_main_feedback).performClick();
		Intent open = nextStarted(more);
		FeedBack fb = start(FeedBack.class, open);
		assertEquals("请填写意见！", clickForToast(fb.findViewById(R.id.btn_more_feedback_add)));
		for (int i = 1; i <= 3; i++) {
			type(fb, R.id.et_more_feedback_content, "意见" + i);
			assertEquals("反馈成功！", clickForToast(fb.findViewById(R.id.btn_more_feedback_add)));
			assertTrue(fb.isFinishing());
			// Each successful send finishes the screen, so a new one is started from the same
			// intent for the next round.
			fb = start(FeedBack.class, open);
		}
		// The server stores each entry with a prefix ahead of the typed text, so the first entry
		// reads 1安卓:意见1.
		assertEquals("1安卓:意见1", server.store.table("feedback").get(0).get("content"));
		type(fb, R.id.et_more_feedback_content, "意见4");
		// The fourth send on the same day is refused, and the row count stays at three.
		assertEquals("反馈失败，每天反馈不得超过3次，感谢您的反馈！", clickForToast(fb.findViewById(R.id.btn_more_feedback_add)));
		assertEquals(3, server.store.table("feedback").size());
	}
}
