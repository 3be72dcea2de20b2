/*
 * Tests the rules behind the account screens. The application and who-viewed lists load fifteen
 * rows a page, keep a more button in the list footer until the last page, and ask again for a page
 * that failed. Empty lists show a toast. The password form checks its fields in a fixed order
 * before the service checks the old password. The service refuses code sends to a number already
 * in use, a send less than a minute after the last one, and a sixth send in a day. Failures are
 * produced by pointing ResumeService at a closed local port and by moving stored send times back.
 */
package activitys.myrct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.common.ResumeService;

/** The rules the account jobs rest on: paging, empty lists, the field checks and the service's limits. */
public class MyRctRulesTest extends MyRctTestBase {

	@Test
	public void applicationsComeFifteenAPageWithMoreUntilTheLast() {
		logIn();
		// With 17 applications, the first page holds the 15 newest, from 职位17 down, and the more
		// button stays in the footer.
		applications(17);
		ApplyList list = start(ApplyList.class);
		waitFor(() -> list.resultList.size() == 15);
		assertEquals("职位17", cell(list.listView, 0, R.id.tv_position_result_name));
		assertEquals(1, list.listView.getFooterViewsCount());
		assertEquals(View.VISIBLE, list.moreButton.getVisibility());

		list.moreButton.performClick();
		waitFor(() -> list.resultList.size() == 17);
		assertEquals("职位1", cell(list.listView, 16, R.id.tv_position_result_name));
		// The second page brings the total to 17, the last page, so the footer is removed.
		assertEquals(0, list.listView.getFooterViewsCount());

		list.findViewById(R.id.btn_myrct_applylist_refresh).performClick();
		// Refreshing starts again from the first page, and the footer comes back.
		waitFor(() -> list.resultList.size() == 15);
		assertEquals(1, list.listView.getFooterViewsCount());
	}

	@Test
	public void noApplicationsLeftSaysSo() {
		logIn();
		ApplyList empty = start(ApplyList.class);
		waitForToast("没有相关申请记录！");
		assertEquals(0, empty.resultList.size());

		applications(1);
		ApplyList list = start(ApplyList.class);
		waitFor(() -> list.resultList.size() == 1);
		longPressRow(list.listView, 0);
		AlertDialog confirm = waitForAlert();
		confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> ShadowToast.showedToast("申请记录删除成功！"));
		// Deleting the last entry leaves the list empty, so the empty toast shows again.
		waitForToast("没有相关申请记录！");
		assertEquals(0, list.resultList.size());
	}

	@Test
	public void whoViewedPagesAndInterviewNoticesOfAnotherUser() {
		logIn();
		// The 16 rows added here join the account's 3 seeded views, for 19 in all: 15 on the first
		// page and 4 on the second.
		for (int i = 0; i < 16; i++) {
			server.store.table("views").add(row("uid", UID, "companyId", "2", "companyName", "绍兴纺织集团",
					"time", "2015-04-01 08:0" + (i % 10)));
		}
		WhoVeiw views = start(WhoVeiw.class);
		waitFor(() -> views.items.size() == 15);
		assertEquals(1, views.listView.getFooterViewsCount());
		views.moreButton.performClick();
		waitFor(() -> views.items.size() == 19);
		assertEquals(0, views.listView.getFooterViewsCount());

		// With every notice of this user removed, the notices screen shows only the empty toast.
		server.store.table("notices").removeIf(n -> UID.equals(n.get("uid")));
		InterviewNotice notices = start(InterviewNotice.class);
		waitForToast("没有相关信息！");
		assertEquals(0, notices.noticeList.size());
	}

	@Test
	public void aPageThatFailedIsAskedAgain() {
		logIn();
		applications(17);
		ApplyList list = start(ApplyList.class);
		waitFor(() -> list.resultList.size() == 15);
		// Port 1 on the local host refuses connections, so the next page request fails.
		ResumeService.setServiceUrl("http://127.0.0.1:1/service.asmx");
		list.moreButton.performClick();
		waitForToast("与服务器连接异常");
		// The more button stays visible after a failure, so the same page can be asked for again.
		assertEquals(View.VISIBLE, list.moreButton.getVisibility());
		ResumeService.setServiceUrl(server.url());
		list.moreButton.performClick();
		waitFor(() -> list.resultList.size() == 17);
		// The retried page brings the list to 17 ending with 职位1, so the failed page was neither
		// skipped nor added twice.
		assertEquals("职位1", cell(list.listView, 16, R.id.tv_position_result_name));

		ResumeService.setServiceUrl("http://127.0.0.1:1/service.asmx");
		WhoVeiw views = start(WhoVeiw.class);
		// When the first page itself fails, the more button is still shown and fetches that page
		// once the service is back.
		waitForToast("与服务器连接异常");
		assertEquals(View.VISIBLE, views.moreButton.getVisibility());
		ResumeService.setServiceUrl(server.url());
		views.moreButton.performClick();
		waitFor(() -> !views.items.isEmpty());
	}

	@Test
	public void passwordFieldChecksAndAWrongOldPassword() {
		logIn();
		ChangePWD change = start(ChangePWD.class);
		// Each case gives the old, new and confirm passwords and the toast expected. The order
		// follows the checks: empty fields, a new password shorter than 6, a mismatched confirm,
		// new equal to old, and last the wrong old password that only the service detects.
		String[][] cases = { { "", "abcdef", "abcdef", "原密码不能为空！" }, { "123456", "", "abcdef", "新密码不能为空！" },
				{ "123456", "abcdef", "", "确认密码不能为空！" }, { "123456", "abc", "abc", "新密码不得少于6位！" },
				{ "123456", "abcdef", "abcdeg", "两次密码不一致！" }, { "123456", "123456", "123456", "新密码不得与原密码一致！" },
				{ "654321", "abcdef", "abcdef", "原密码错误！" } };
		for (String[] c : cases) {
			change.oldPwdInput.setText(c[0]);
			change.newPwdInput.setText(c[1]);
			change.confirmPwdInput.setText(c[2]);
			change.findViewById(R.id.btn_myrct_changepwd_sub).performClick();
			waitForToast(c[3]);
		}
		// None of the refused attempts changed the stored password.
		assertEquals("123456", server.store.find("users", "uid", UID).get("pwd"));
	}

	@Test
	public void bindCodesKeepTheServiceLimits() {
		logIn();
		server.store.find("users", "uid", UID).put("mobileState", "0");
		// A second user already bound to 13700000000 makes that number count as in use.
		server.store.table("users").add(row("uid", "11", "username", "other", "pwd", "123456", "email",
				"other@example.com", "mobile", "13700000000", "mobileState", "1"));
		BindPhone bind = start(BindPhone.class, new Intent().putExtra("phone", "13800138000"));

		bind.phoneInput.setText("");
		bind.sendCodeButton.performClick();
		waitForToast("请填写手机号！");
		bind.phoneInput.setText("12345");
		bind.sendCodeButton.performClick();
		waitForToast("非法的手机格式！");

		bind.phoneInput.setText("13700000000");
		bind.sendCodeButton.performClick();
		waitForToast("验证码发送失败，该手机号已被使用！");

		bind.phoneInput.setText("13912345678");
		bind.sendCodeButton.performClick();
		waitForToast("验证码已发送，请留意！");
		bind.sendCodeButton.performClick();
		// A second send to the same number within a minute is refused.
		waitForToast("验证码发送失败，间隔不到1分钟！");

		// Picks whichever six-digit code differs from the one sent, so the bind is sure to fail.
		bind.codeInput.setText("000000".equals(code()) ? "111111" : "000000");
		bind.findViewById(R.id.btn_myrct_bindphone_sub).performClick();
		waitForToast("绑定失败！");
		// A failed bind leaves the user unverified.
		assertEquals("0", server.store.find("users", "uid", UID).get("mobileState"));

		// four more codes today, each over a minute after the one before: the fifth is the last
		for (int i = 0; i < 4; i++) {
			aMinuteLater();
			// Clearing the toasts stops waitForToast from matching a toast left over from the send
			// before.
			ShadowToast.reset();
			bind.sendCodeButton.performClick();
			waitForToast("验证码已发送，请留意！");
		}
		aMinuteLater();
		bind.sendCodeButton.performClick();
		waitForToast("验证码发送失败，超过了限制次数！");
		// Only the five accepted sends were stored, so the refused sixth one left no row.
		assertTrue(server.store.table("smsCodes").size() == 5);
	}

	/** Moves the codes sent so far a minute into the past. */
	private static void aMinuteLater() {
		// sentAt holds milliseconds. Taking 61000 off each row moves every send just over the
		// one-minute spacing into the past.
		for (Map<String, String> c : server.store.table("smsCodes")) {
			c.put("sentAt", String.valueOf(Long.parseLong(c.get("sentAt")) - 61_000L));
		}
	}

	private static String code() {
		// Reads the code the server stored for the number used in bindCodesKeepTheServiceLimits.
		return server.store.find("smsCodes", "phone", "13912345678").get("code");
	}
}
