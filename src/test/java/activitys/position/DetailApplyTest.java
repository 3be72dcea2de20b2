/*
 * Covers the position detail screen and every branch of its apply button: logged out, no resume, a
 * non-public resume, a successful send, a repeat that the service refuses, and the type 2 choice
 * between resume kinds. detail starts the screen for a PID and waits until the name shows and the
 * progress dialog is gone. apply clicks the bottom bar and answers the confirm dialog, whose
 * wording depends on the app type. Outcomes are read from toasts, from the next started activity
 * and from the applications table in server.store.
 */
package activitys.position;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.common.AppConfig;

public class DetailApplyTest extends PositionTestBase {

	private static ResultInfo detail(String pid) {
		ResultInfo info = start(ResultInfo.class, new Intent().putExtra("PID", pid));
		waitFor(() -> info.positionNameView.getText().length() > 0 && !info.progressDialog.isShowing());
		return info;
	}

	private static void apply(ResultInfo info, int button) {
		info.findViewById(R.id.position_resultinfo_bottom).performClick();
		// Type 1 uses the default-resume wording and any other type asks for the resume type;
		// waitForDialog compares the message exactly, so the wrong wording would make it wait
		// without end.
		press(waitForDialog(AppConfig.getAppType().equals("1") ? "确认申请该职位？\n----将投递默认简历----"
				: "确认申请该职位？\n----请选择投递简历的类型。如选择传统简历则投递默认简历----"), button);
	}

	@Test
	public void detailShowsThePositionAndTheMapButtonToastsWithoutBaiduMap() {
		ResultInfo info = detail("1");
		assertEquals("示例网络科技有限公司", text(info, R.id.tv_position_resultinfo_companynname));
		assertEquals("2015-06-20", text(info, R.id.tv_position_resultinfo_date));
		assertEquals("绍兴市越城区", text(info, R.id.tv_position_resultinfo_area));
		assertEquals("一年以上", text(info, R.id.tv_position_resultinfo_JobEXP));
		assertEquals("全职", text(info, R.id.tv_position_resultinfo_JobConditions));
		assertEquals("本科", text(info, R.id.tv_position_resultinfo_Educational));
		assertEquals("3", text(info, R.id.tv_position_resultinfo_JobCount));
		assertEquals("负责公司平台的开发和维护。\n要求：熟悉相关技术，责任心强。", text(info, R.id.tv_position_resultinfo_JobDescription));
		assertEquals(View.VISIBLE, info.mapButton.getVisibility());
		info.mapButton.performClick();
		waitForToast("您还没有安装手机百度地图，安装后才可使用该功能！");

		// a position without a location has no map button
		assertEquals(View.INVISIBLE, detail("5").mapButton.getVisibility());
	}

	@Test
	public void applyWhenLoggedOutOpensLogin() {
		ResultInfo info = detail("1");
		apply(info, AlertDialog.BUTTON_POSITIVE);
		waitForToast("您还没有登录，请先登录！");
		// The login screen is reached by an activity start, so the next started intent names the
		// login Main.
		assertEquals(activitys.login.Main.class.getName(), nextStarted(info).getComponent().getClassName());
	}

	@Test
	public void applyWithoutResumeOrWithAConfidentialOneLeadsToTheResumeScreen() {
		AppConfig.setUid("10");
		ResultInfo info = detail("1");
		apply(info, AlertDialog.BUTTON_POSITIVE);
		press(waitForDialog("您还没有创建简历，请前往简历中心创建！"), AlertDialog.BUTTON_POSITIVE);
		assertEquals(activitys.resume.Main.class.getName(), nextStarted(info).getComponent().getClassName());

		// The same detail screen is reused: a resume with publicFlg 0 moves the answer from the
		// no-resume dialog to the confidential one.
		addResume("10", "D", "0");
		apply(info, AlertDialog.BUTTON_POSITIVE);
		press(waitForDialog("手机简历或默认简历为保密状态，请前往简历中心修改！"), AlertDialog.BUTTON_POSITIVE);
		assertEquals(activitys.resume.Main.class.getName(), nextStarted(info).getComponent().getClassName());
	}

	@Test
	public void applySendsTheDefaultResumeOnceThenTheServiceRefuses() {
		AppConfig.setUid("10");
		addResume("10", "D", "1");
		ResultInfo info = detail("1");
		apply(info, AlertDialog.BUTTON_POSITIVE);
		waitForToast("职位申请成功！");
		List<Map<String, String>> apps = server.store.table("applications");
		assertEquals(1, apps.size());
		assertEquals("10", apps.get(0).get("uid"));
		assertEquals("1", apps.get(0).get("positionId"));
		assertEquals("D", apps.get(0).get("resumeType"));

		// A second apply by the same uid for the same position is refused, and the table keeps its
		// single row.
		apply(info, AlertDialog.BUTTON_POSITIVE);
		waitForToast("申请失败，7天之内不得重复申请同一个职位！");
		assertEquals(1, server.store.table("applications").size());
	}

	@Test
	public void appTypeTwoChoosesTheMobileOrTheTraditionalResume() {
		AppConfig.setAppType("2");
		AppConfig.setUid("10");
		addResume("10", "M", "1");
		ResultInfo info = detail("14");
		// In type 2, uid 10 holds only an M resume: the negative button leads to the no-resume
		// dialog, while the positive button sends the M resume.
		apply(info, AlertDialog.BUTTON_NEGATIVE);
		press(waitForDialog("您还没有创建简历，请前往简历中心创建！"), AlertDialog.BUTTON_NEGATIVE);
		apply(info, AlertDialog.BUTTON_POSITIVE);
		waitForToast("职位申请成功！");
		assertEquals("M", server.store.table("applications").get(0).get("resumeType"));
	}
}
