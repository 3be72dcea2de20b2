/*
 * Tests the password reset that starts from the login screen. ForgetPWD asks the server for a code
 * sent to the phone, checks the typed code and hands over to SetPWD, which sets the new password
 * and returns to AppMain. The code that was sent is read back from the server's smsCodes rows, and
 * the closing logins show that the old password no longer works. codeRefusals covers the phone
 * format, an unbound number and the daily limit.
 */
package activitys.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import activitys.AppMain;
import com.rctong.personjx.R;
import support.ScreenTestBase;

/** Forgotten password: an SMS code to the bound phone, then a new password. */
public class ForgetPwdTest extends ScreenTestBase {
	static final String PHONE = "13800138000";

	/**
	 * Takes the first reset code stored for PHONE; throws IndexOutOfBoundsException when none was
	 * sent.
	 */
	private static String sentCode() {
		return server.store.select("smsCodes", r -> PHONE.equals(r.get("phone")) && "reset".equals(r.get("purpose")))
				.get(0).get("code");
	}

	@Test
	public void resetThenLogInWithTheNewPassword() {
		Main login = start(Main.class);
		login.findViewById(R.id.rl_login_main_forget).performClick();
		ForgetPWD forget = start(ForgetPWD.class, nextStarted(login));
		type(forget, R.id.et_login_forgetpwd_phone, PHONE);
		assertEquals("验证码发送成功，请留意！", clickForToast(forget.findViewById(R.id.btn_login_forgetpwd_SubYZM)));
		TextView msg = forget.findViewById(R.id.tv_login_forgetpwd_msg);
		waitFor(() -> msg.getVisibility() == View.VISIBLE);
		// the countdown starts at 60 and ticks each second on its own thread
		assertTrue(msg.getText().toString().matches("(60|5\\d)秒后可重新发送验证码"));
		assertFalse(forget.findViewById(R.id.btn_login_forgetpwd_SubYZM).isEnabled());

		String code = sentCode();
		// The wrong code always differs from the real one: 111111 when the code is 000000,
		// otherwise 000000.
		type(forget, R.id.et_login_forgetpwd_yzm, code.equals("000000") ? "111111" : "000000");
		assertEquals("验证失败！", clickForToast(forget.findViewById(R.id.btn_login_forgetpwd_sub)));
		type(forget, R.id.et_login_forgetpwd_yzm, code);
		forget.findViewById(R.id.btn_login_forgetpwd_sub).performClick();
		// The check is asynchronous, so poll until SetPWD is started.
		waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null);
		SetPWD set = start(SetPWD.class, nextStarted(forget));
		// SetPWD shows the account bound to PHONE, demo.
		assertEquals("demo", ((TextView) set.findViewById(R.id.tv_login_SetPWD_username)).getText().toString());

		type(set, R.id.et_login_SetPWD_pwd1, "654321");
		type(set, R.id.et_login_SetPWD_pwd2, "654322");
		assertEquals("两次密码不一致！", clickForToast(set.findViewById(R.id.btn_login_SetPWD)));
		type(set, R.id.et_login_SetPWD_pwd2, "654321");
		assertEquals("重置密码成功！", clickForToast(set.findViewById(R.id.btn_login_SetPWD)));
		Intent menu = nextStarted(set);
		assertEquals(AppMain.class.getName(), menu.getComponent().getClassName());
		// CLEAR_TOP makes the return to AppMain drop the screens stacked above it.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

		assertEquals("用户名或密码有误！",
				clickForToast(LoginTest.login("demo", "123456").findViewById(R.id.btn_login_main_sub)));
		assertEquals("登录成功！", clickForToast(LoginTest.login("demo", "654321").findViewById(R.id.btn_login_main_sub)));
	}

	@Test
	public void codeRefusals() {
		ForgetPWD forget = start(ForgetPWD.class);
		// Both 5 digits and 12 digits are refused as a phone format.
		type(forget, R.id.et_login_forgetpwd_phone, "12345");
		assertEquals("非法的手机格式！", clickForToast(forget.findViewById(R.id.btn_login_forgetpwd_SubYZM)));
		type(forget, R.id.et_login_forgetpwd_phone, "133800138000");
		assertEquals("非法的手机格式！", clickForToast(forget.findViewById(R.id.btn_login_forgetpwd_SubYZM)));
		type(forget, R.id.et_login_forgetpwd_phone, "13900000000");
		assertEquals("验证码发送失败，请检查该手机号码是否已经被绑定！", clickForToast(forget.findViewById(R.id.btn_login_forgetpwd_SubYZM)));
		type(forget, R.id.et_login_forgetpwd_phone, PHONE);
		// Three sends to the same phone succeed and the fourth is refused, so the limit in this
		// setup is three a day.
		for (int i = 0; i < 3; i++) {
			assertEquals("验证码发送成功，请留意！", clickForToast(forget.findViewById(R.id.btn_login_forgetpwd_SubYZM)));
		}
		assertEquals("验证码发送失败，今天密码重置申请次数超过限制！", clickForToast(forget.findViewById(R.id.btn_login_forgetpwd_SubYZM)));
	}
}
