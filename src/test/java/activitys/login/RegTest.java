/*
 * Registration tests on Reg: submit types all four fields and returns the toast of the submit
 * click. Field checks run in a fixed order, server refusals cover a name or email that is taken,
 * and a success logs in, sets the push alias and finishes both Reg and the login screen that
 * opened it for a result.
 */
package activitys.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import app.common.AppConfig;
import cn.jpush.android.api.JPushInterface;
import com.rctong.personjx.R;
import support.ScreenTestBase;

/** Register, opened from the login screen. */
public class RegTest extends ScreenTestBase {

	private static String submit(Reg reg, String name, String email, String pwd, String pwd2) {
		type(reg, R.id.et_login_reg_username, name);
		type(reg, R.id.et_login_reg_email, email);
		type(reg, R.id.et_login_reg_pwd, pwd);
		type(reg, R.id.et_login_reg_checkpwd, pwd2);
		return clickForToast(reg.findViewById(R.id.btn_login_reg_sub));
	}

	@Test
	public void fieldChecks() {
		Reg reg = start(Reg.class);
		// Each case passes every earlier check, which shows the order: empty name, name under 4,
		// password under 6, email format, then mismatch.
		assertEquals("用户名不能为空！", submit(reg, " ", "ab@example.cn", "123456", "123456"));
		assertEquals("用户名长度不得小于4位！", submit(reg, "abc", "ab@example.cn", "123456", "123456"));
		assertEquals("密码长度不得小于6位！", submit(reg, "abcd", "ab@example.cn", "12345", "12345"));
		assertEquals("非法的邮箱格式！", submit(reg, "abcd", "ab@example", "123456", "123456"));
		assertEquals("两次输入的密码不一致！", submit(reg, "abcd", "ab@example.cn", "123456", "123457"));
		assertEquals("两次输入的密码不一致！", submit(reg, "abcd", "zhang_san@example.cn", "123456", "123457"));
	}

	@Test
	public void takenNameOrEmail() {
		Reg reg = start(Reg.class);
		assertEquals("注册失败：用户名已存在！", submit(reg, "demo", "new@example.com", "123456", "123456"));
		assertEquals("注册失败：邮箱已存在！", submit(reg, "newbie", "demo@example.com", "123456", "123456"));
		assertEquals("", AppConfig.getUid());
	}

	@Test
	public void successLogsInAndClosesBoth() {
		Main login = start(Main.class);
		login.findViewById(R.id.rl_login_main_reg).performClick();
		ShadowActivity.IntentForResult open = shadowOf(login).getNextStartedActivityForResult();
		assertEquals(0, open.requestCode);
		Reg reg = start(Reg.class, open.intent);

		JPushInterface.alias = null;
		// The trailing space in "newbie " is trimmed: the stored user and the alias use newbie.
		assertEquals("注册成功！", submit(reg, "newbie ", "newbie@example.com", "abcdef", "abcdef"));
		assertEquals("rct_newbie", JPushInterface.alias);
		Map<String, String> user = server.store.find("users", "username", "newbie");
		assertNotNull(user);
		assertEquals(user.get("uid"), AppConfig.getUid());
		assertTrue(reg.isFinishing());
		// Result code 100 from Reg makes the login screen finish as well once it receives it.
		assertEquals(100, shadowOf(reg).getResultCode());
		shadowOf(login).receiveResult(open.intent, 100, null);
		assertTrue(login.isFinishing());
	}
}
