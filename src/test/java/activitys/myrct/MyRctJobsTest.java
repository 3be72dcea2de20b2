/*
 * Tests the account area one task at a time, walking each screen against the test server with the
 * demo account. It covers the summary screen and its unread count, the applications list with
 * opening and deleting an entry, the interview notices and their read state, and the who-viewed
 * list. It also covers phone binding with a code read back from the server, and a password change
 * that is then used to log in. Screens are started through the intents their rows produce, so the
 * extras each screen needs are checked along the way.
 */
package activitys.myrct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

import java.util.Map;

import activitys.login.LoginTest;
import app.common.AppConfig;
import app.common.PrefsStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** One test a job of the account area, through its screens. */
public class MyRctJobsTest extends MyRctTestBase {

	@Test
	public void summaryShowsTheAccountAndItsUnreadNotices() {
		ActivityController<Main> screen = Robolectric.buildActivity(Main.class).setup();
		Main m = screen.get();
		// Started with no one logged in, the summary screen shows a toast and opens the login
		// screen.
		waitForToast("您还没有登录，请先登录！");
		assertEquals(activitys.login.Main.class.getName(), nextStarted(m).getComponent().getClassName());

		logIn();
		// Pausing and resuming after logIn makes the same screen reload the account, so its fields
		// are filled without starting a new screen.
		screen.pause().resume();
		waitFor(() -> "demo".equals(m.usernameView.getText().toString()));
		assertEquals("demo@example.com", m.emailView.getText().toString());
		assertEquals(View.VISIBLE, m.noticeCountView.getVisibility());
		// The count shows the demo account's unread notices from the seed data, which is 2.
		assertEquals("2", m.noticeCountView.getText().toString());

		m.findViewById(R.id.rl_myrct_main_cyvonia).performClick();
		assertEquals(WhoVeiw.class.getName(), nextStarted(m).getComponent().getClassName());
		m.findViewById(R.id.rl_myrct_main_changeemail).performClick();
		assertEquals(BindPhoneMain.class.getName(), nextStarted(m).getComponent().getClassName());
	}

	@Test
	public void applicationListOpensAndDeletesAnApplication() {
		logIn();
		// Two applications are added, and the list shows the newest first, so row 0 is 职位2 with
		// its time of 2015-06-02 10:00.
		applications(2);
		ApplyList list = start(ApplyList.class);
		waitFor(() -> list.resultList.size() == 2);
		assertEquals("职位2", cell(list.listView, 0, R.id.tv_position_result_name));
		assertEquals("测试科技公司", cell(list.listView, 0, R.id.tv_position_result_company));
		assertEquals("2015-06-02 10:00", cell(list.listView, 0, R.id.tv_position_result_time));
		waitForToast("长按可删除相关申请记录！");

		clickRow(list.listView, 0);
		Intent open = nextStarted(list);
		assertEquals(activitys.position.ResultInfo.class.getName(), open.getComponent().getClassName());
		// The position id is 9000 plus the application's index, so 职位2 carries PID 9002.
		assertEquals("9002", open.getStringExtra("PID"));
		assertEquals("1", open.getStringExtra("ApplyList"));
		// The ListID comes from a cell of the row, so the intent is compared with the value the
		// list itself bound.
		String listId = cell(list.listView, 0, R.id.tv_position_result_ListID);
		assertEquals(listId, open.getStringExtra("ListID"));

		longPressRow(list.listView, 0);
		AlertDialog confirm = waitForAlert();
		assertEquals("确认要删除该申请记录吗？", shadowOf(confirm).getMessage().toString());
		// A long press must bring up only the confirm dialog and must not also fire the row click.
		assertNull("a long press opens nothing", nextStarted(list));
		confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> list.resultList.size() == 1);
		assertTrue(ShadowToast.showedToast("申请记录删除成功！"));
		assertEquals("职位1", ((Map<?, ?>) list.resultList.get(0)).get("name"));
		// The deleted entry must also be gone from the server's applications table, found by the
		// same ListID.
		assertTrue(server.store.select("applications", a -> listId.equals(a.get("ListID"))).isEmpty());
	}

	@Test
	public void readingAnInterviewNoticeLowersTheUnreadCount() {
		logIn();
		Main main = start(Main.class);
		waitFor(() -> "2".equals(main.noticeCountView.getText().toString()));
		main.findViewById(R.id.rl_myrct_main_interviewnotice).performClick();
		InterviewNotice notices = start(InterviewNotice.class, nextStarted(main));
		waitFor(() -> notices.noticeList.size() == 3);
		assertEquals("京城软件股份有限公司", cell(notices.listView, 0, R.id.tv_myrct_interviewnotice_lv_companyname));
		// Of the three notices, the first is unread and the third is already read.
		assertEquals("未读", cell(notices.listView, 0, R.id.tv_myrct_interviewnotice_lv_read));
		assertEquals("已读", cell(notices.listView, 2, R.id.tv_myrct_interviewnotice_lv_read));

		clickRow(notices.listView, 0);
		Intent open = nextStarted(notices);
		assertEquals("1", open.getStringExtra("id"));
		InterviewNoticeInfo info = start(InterviewNoticeInfo.class, open);
		waitFor(() -> info.companyView.getText().length() > 0);
		assertEquals("京城软件股份有限公司", info.companyView.getText().toString());
		assertEquals("2015-06-03 09:30", info.timeView.getText().toString());
		// Only the start of the interview text is compared.
		assertTrue(info.interviewView.getText().toString().startsWith("您好，请于6月8日上午10点"));

		// After a notice is opened, refreshing the summary lowers the unread count from 2 to 1.
		main.findViewById(R.id.rl_myrct_main_refresh).performClick();
		waitFor(() -> "1".equals(main.noticeCountView.getText().toString()));
	}

	@Test
	public void whoViewedMyResumeOpensTheCompany() {
		logIn();
		WhoVeiw views = start(WhoVeiw.class);
		waitFor(() -> views.items.size() == 3);
		assertEquals("京城软件股份有限公司", cell(views.listView, 0, R.id.tv_myrct_cyvonia_companyname));
		assertEquals("2015-06-04 11:20", cell(views.listView, 0, R.id.tv_myrct_cyvonia_time));
		clickRow(views.listView, 1);
		Intent open = nextStarted(views);
		// Row 1's company has id 1, which the screen passes on as the CID extra.
		assertEquals(activitys.position.CompanyInfo.class.getName(), open.getComponent().getClassName());
		assertEquals("1", open.getStringExtra("CID"));
	}

	@Test
	public void bindingAPhoneWithTheTextedCode() {
		logIn();
		Map<String, String> demo = server.store.find("users", "uid", UID);
		// Setting mobileState to 0 marks the phone as unverified, which is what makes the status
		// screen offer binding.
		demo.put("mobileState", "0");
		BindPhoneMain status = start(BindPhoneMain.class);
		waitForToast("您暂未绑定手机，请点击进行绑定！");
		assertEquals("未验证", status.stateView.getText().toString());
		assertEquals("13800138000", status.phoneView.getText().toString());
		status.findViewById(R.id.rl_myrct_BindPhoneMain).performClick();
		Intent open = nextStarted(status);
		// The status screen passes the number it shows on to the bind screen as the phone extra.
		assertEquals("13800138000", open.getStringExtra("phone"));

		BindPhone bind = start(BindPhone.class, open);
		bind.phoneInput.setText("13912345678");
		bind.sendCodeButton.performClick();
		waitForToast("验证码已发送，请留意！");
		// After a send, the button is disabled while a countdown message runs.
		waitFor(() -> !bind.sendCodeButton.isEnabled());
		assertTrue(bind.messageView.getText().toString().endsWith("秒后可重新发送验证码"));
		// The code is read from the server's smsCodes row for that number.
		String code = server.store.find("smsCodes", "phone", "13912345678").get("code");
		bind.codeInput.setText(code);
		bind.findViewById(R.id.btn_myrct_bindphone_sub).performClick();
		waitForToast("绑定成功！");
		assertTrue(bind.isFinishing());

		BindPhoneMain after = start(BindPhoneMain.class);
		waitFor(() -> "已验证".equals(after.stateView.getText().toString()));
		assertEquals("13912345678", after.phoneView.getText().toString());
		after.findViewById(R.id.rl_myrct_BindPhoneMain).performClick();
		// Once the phone is verified, clicking the row only shows a toast.
		waitForToast("您已经绑定了手机！");
	}

	@Test
	public void changingThePasswordThenLoggingInWithIt() {
		logIn();
		ChangePWD change = start(ChangePWD.class);
		// With auto-login on, a successful change also saves the new password to preferences,
		// which the assertion below checks.
		new PrefsStore(change).put("autologin", "1");
		change.oldPwdInput.setText("123456");
		change.newPwdInput.setText("abcdef");
		change.confirmPwdInput.setText("abcdef");
		change.findViewById(R.id.btn_myrct_changepwd_sub).performClick();
		waitForToast("修改成功！");
		assertTrue(change.isFinishing());
		assertEquals("abcdef", server.store.find("users", "uid", UID).get("pwd"));
		assertEquals("abcdef", new PrefsStore(change).getString("pwd", ""));

		// Clearing the uid logs out, so the two login attempts below go through the login screen
		// against the changed server row.
		AppConfig.setUid("");
		assertEquals("用户名或密码有误！", clickForToast(LoginTest.login("demo", "123456").findViewById(R.id.btn_login_main_sub)));
		assertEquals("登录成功！", clickForToast(LoginTest.login("demo", "abcdef").findViewById(R.id.btn_login_main_sub)));
		assertEquals(UID, AppConfig.getUid());
	}
}
