/*
 * Tests the Settings screen and its two child screens through their widgets, the preferences
 * store, the server rows and the static fields the test reads from JPushInterface. The push switch
 * depends on auto-login, and the push alias is derived from the saved username. The silence-time
 * screen writes its range to preferences and to JPushInterface, then returns it to Settings as an
 * activity result. Utils.checkTimeRange resets any malformed saved range to 0:00-0:00. The
 * push-type checkboxes load their state from the user's server row, save each click there, and
 * roll a box back when the save fails.
 */
package activitys.more;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.common.AppConfig;
import app.common.PrefsStore;
import app.common.Utils;
import cn.jpush.android.api.JPushInterface;
import com.rctong.personjx.R;
import support.ScreenTestBase;

/** Settings: the switches, the silence time and the push types. */
public class SettingTest extends ScreenTestBase {

	@Test
	public void pushNeedsAutoLogin() {
		// Clearing the alias first lets the final assertion show that the refused click set no
		// alias.
		JPushInterface.alias = null;
		Setting setting = start(Setting.class);
		assertEquals("请先开启自动登陆！", clickForToast(setting.findViewById(R.id.cb_more_setting_tuisong)));
		assertFalse(setting.pushBox.isChecked());
		assertFalse(new PrefsStore(setting).contains("tuisong"));
		assertNull(JPushInterface.alias);
	}

	@Test
	public void pushOnAndOffThenAutoLoginOff() {
		Setting setting = start(Setting.class);
		// The preferences are written after one Settings screen exists and are read by the second
		// one when it starts, which is why the screen is started again.
		new PrefsStore(setting).put("autologin", "1");
		new PrefsStore(setting).put("username", "demo");
		setting = start(Setting.class);
		assertTrue(setting.autoLoginBox.isChecked());
		assertEquals("通知已开启！", clickForToast(setting.findViewById(R.id.cb_more_setting_tuisong)));
		assertEquals("1", new PrefsStore(setting).getString("tuisong", ""));
		// The alias is made from rct_ followed by the saved username, and the tag set holds the
		// single tag rct.
		assertEquals("rct_demo", JPushInterface.alias);
		assertEquals(Collections.singleton("rct"), JPushInterface.tags);
		assertEquals("通知已关闭！", clickForToast(setting.findViewById(R.id.cb_more_setting_tuisong)));
		assertFalse(new PrefsStore(setting).contains("tuisong"));
		// Switching push off clears the tuisong preference and sets the alias to an empty string,
		// not null.
		assertEquals("", JPushInterface.alias);
		assertEquals("通知已开启！", clickForToast(setting.findViewById(R.id.cb_more_setting_tuisong)));

		// Turning auto-login off also unchecks push and clears its alias, so push is never left on
		// without auto-login.
		assertEquals("自动登录已关闭！", clickForToast(setting.findViewById(R.id.cb_more_setting_autoLogin)));
		assertFalse(setting.pushBox.isChecked());
		assertEquals("", JPushInterface.alias);
		assertFalse(new PrefsStore(setting).contains("autologin"));
		// Reopened, the push switch still shows off.
		assertFalse(start(Setting.class).pushBox.isChecked());

		// With auto-login now off, clicking it again sends the user to the login screen.
		setting.findViewById(R.id.cb_more_setting_autoLogin).performClick();
		assertEquals(activitys.login.Main.class.getName(), nextStarted(setting).getComponent().getClassName());
	}

	/**
	 * Sets the newest dialog to h:m and confirms it. It assumes the latest dialog shown is a
	 * TimePickerDialog, and the cast fails otherwise.
	 */
	private static void pick(int h, int m) {
		TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
		d.updateTime(h, m);
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	@Test
	public void silenceTime() {
		Setting setting = start(Setting.class);
		TextView row = setting.findViewById(R.id.tv_more_setting_tuisongTime);
		// The default range is 0:00-0:00, and that equal start and end is what the first submit
		// below refuses.
		assertEquals("0:00-0:00", row.getText().toString());
		setting.findViewById(R.id.rl_more_setting_tuisongTime).performClick();
		ShadowActivity.IntentForResult open = shadowOf(setting).getNextStartedActivityForResult();
		assertEquals(1, open.requestCode);
		SetTuisongTime time = start(SetTuisongTime.class, open.intent);
		assertEquals("起止时间不能相同！", clickForToast(time.findViewById(R.id.btn_settuisong_sub)));

		time.findViewById(R.id.rl_settuisong_timeStart).performClick();
		pick(22, 0);
		time.findViewById(R.id.rl_settuisong_timeEnd).performClick();
		pick(7, 5);
		time.findViewById(R.id.btn_settuisong_sub).performClick();
		assertTrue(time.isFinishing());
		// The result code 100 and the time extra are what Settings needs to update its row once
		// the result is delivered.
		assertEquals(100, shadowOf(time).getResultCode());
		Intent result = shadowOf(time).getResultIntent();
		// Hours are not padded and minutes are padded to two digits, so 7 h 5 min is written as
		// 7:05.
		assertEquals("22:00-7:05", result.getStringExtra("time"));
		assertEquals("22:00", new PrefsStore(time).getString("timestart", ""));
		assertEquals("7:05", new PrefsStore(time).getString("timeend", ""));
		// The silence time is also sent to the push library as start hour, start minute, end hour
		// and end minute.
		assertArrayEquals(new int[] { 22, 0, 7, 5 }, JPushInterface.silenceTime);
		// Delivering the result by hand is what updates the label on the Settings screen.
		shadowOf(setting).receiveResult(open.intent, 100, result);
		assertEquals("22:00-7:05", row.getText().toString());
	}

	@Test
	public void timeRangeRule() {
		PrefsStore prefs = new PrefsStore(start(Setting.class));
		// Each case holds the start and end written in, then the start and end expected back. A
		// valid pair is kept, while hour 24, minute 60, a missing colon or an empty start all
		// reset both values to 0:00.
		String[][] cases = { { "7:30", "22:00", "7:30", "22:00" }, { "24:00", "6:00", "0:00", "0:00" },
				{ "7:60", "6:00", "0:00", "0:00" }, { "7", "6:00", "0:00", "0:00" }, { "", "6:00", "0:00", "0:00" } };
		for (String[] c : cases) {
			prefs.put("timestart", c[0]);
			prefs.put("timeend", c[1]);
			Utils.checkTimeRange(org.robolectric.RuntimeEnvironment.getApplication());
			// The start value is used as the assertion message so that a failure names its case.
			assertEquals(c[0], c[2], prefs.getString("timestart", ""));
			assertEquals(c[0], c[3], prefs.getString("timeend", ""));
		}
	}

	@Test
	public void pushTypesLoadSaveAndRevert() {
		Map<String, String> demo = server.store.find("users", "uid", "10");
		// Setting interview to 0 in the user's server row is what leaves that box unchecked when
		// the screen loads.
		demo.put("interview", "0");
		AppConfig.setUid("10");
		Setting setting = start(Setting.class);
		setting.findViewById(R.id.rl_setting_tuisong).performClick();
		SetTuiSong push = start(SetTuiSong.class, nextStarted(setting));
		CheckBox interview = push.interviewBox;
		CheckBox apply = push.applyResumeBox;
		// The boxes are filled from an asynchronous server load, so the test waits for a box known
		// to be checked before reading the others.
		waitFor(apply::isChecked);
		assertFalse(interview.isChecked());

		assertEquals("设置成功！", clickForToast(push.findViewById(R.id.cb_pushset_interview)));
		assertEquals("1", demo.get("interview"));

		// With the user row gone the save fails, and the clicked box goes back to its earlier
		// checked state.
		server.store.table("users").remove(demo);
		assertEquals("设置失败！", clickForToast(push.findViewById(R.id.cb_pushset_applyresumeisview)));
		assertTrue(apply.isChecked());
	}

	@Test
	public void pushTypesNeedLogin() {
		Setting setting = start(Setting.class);
		// Without a uid the push-types row shows a toast and opens the login screen instead of the
		// push-types screen.
		assertEquals("登陆后方可进行设置！", clickForToast(setting.findViewById(R.id.rl_setting_tuisong)));
		assertEquals(activitys.login.Main.class.getName(), nextStarted(setting).getComponent().getClassName());
	}
}
