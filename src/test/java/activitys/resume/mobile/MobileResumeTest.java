/*
 * Runs the mobile resume of app type "2" end to end. The resume list's add choice leads to
 * BasicInfoJX, and the list row leads to the overview ResumeFinishInfoJX, whose rows open basic
 * info, job wishes (WantToJX), work experiences (WorkExpList, WorkExpInfo) and extra info
 * (FJInfoJX). Pickers are real here: pick runs the screen the form started, taps the given row on
 * each level and returns that screen's own result. Tests therefore compare the form against the
 * returned key and value, not fixed strings. overview() also seeds a mobile resume with PersonID
 * "10".
 */
package activitys.resume.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.rctong.personjx.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.common.AppConfig;
import app.common.ResumeService;
import support.ScreenTestBase;

/** The mobile resume (app type "2"), reached from the resume list as the app does. */
public class MobileResumeTest extends ScreenTestBase {

	@Before
	public void typeTwoLoggedIn() {
		AppConfig.setAppType("2");
		logIn();
	}

	// ---- helpers ----

	private static String toast() {
		// Clearing the recorded toasts after reading means the next call sees only toasts shown
		// after this one.
		String t = waitForToast();
		ShadowToast.reset();
		return t;
	}

	private static void click(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	private static <T extends Activity> T open(Intent started) throws Exception {
		// The class comes from the started intent's component, so the screen opened is whichever
		// one the app actually started; T is set by the caller, hence the unchecked cast.
		@SuppressWarnings("unchecked")
		Class<T> type = (Class<T>) Class.forName(started.getComponent().getClassName());
		return start(type, started);
	}

	private static ListView list(View v) {
		// Depth-first search of the view tree that returns the first ListView found, or null, so a
		// picker's list is found without knowing its id.
		if (v instanceof ListView) return (ListView) v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				ListView l = list(((ViewGroup) v).getChildAt(i));
				if (l != null) return l;
			}
		}
		return null;
	}

	/** Runs the picker the screen opened last (each level taps row `row`), hands its answer back; returns {key, value}. */
	private static String[] pick(Activity owner, int row) throws Exception {
		// The request is the intent the owner started last, so the caller must click the picker's
		// row right before calling this.
		Intent request = nextStarted(owner);
		Activity picker = runPicker(request, row);
		Intent data = shadowOf(picker).getResultIntent();
		// The owner gets the request with the picker's own result code and data, so its result
		// handling runs on real picker output.
		shadowOf(owner).receiveResult(request, shadowOf(picker).getResultCode(), data);
		return new String[] {data.getStringExtra("key"), data.getStringExtra("value")};
	}

	private static Activity runPicker(Intent request, int row) throws Exception {
		Activity picker = open(request);
		ListView l = list(picker.getWindow().getDecorView());
		// The list must hold more than row entries before row is a valid index to tap.
		waitFor(() -> l.getAdapter() != null && l.getAdapter().getCount() > row);
		clickRow(l, row);
		// Idling the main looper lets the tap's handling run, which either finishes the picker or
		// starts its next level.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// A picker still open after the tap has started a nested level. That level is run with the
		// same row, and its result is passed into this picker, which must then finish. For
		// example, row 1 on two levels taps the second entry of each list.
		if (!picker.isFinishing()) {
			Intent next = nextStarted(picker);
			Activity inner = runPicker(next, row);
			shadowOf(picker).receiveResult(next, shadowOf(inner).getResultCode(), shadowOf(inner).getResultIntent());
		}
		assertTrue(picker.isFinishing());
		return picker;
	}

	private static void seedResume() throws Exception {
		assertEquals("ok", ResumeService.addMobileResume(
				new String[] {"PersonID", "PersonName", "Sex", "Birthday", "WorkYearValue", "WorkYear", "MarryStatus", "EduValue", "Edu",
						"Location", "SchoolName", "SpecialtyValue", "Specialty", "Email", "Tel", "QQ"},
				new String[] {"10", "张三", "男", "1990-03-15", "3-5年", "3", "未婚", "本科", "05", "", "江南大学", "计算机", "0801",
						"zs@example.com", "13800138000", "12345"}));
	}

	/**
	 * Kept so tests can pause and resume the overview, which makes it reload its section states.
	 */
	private ActivityController<ResumeFinishInfoJX> overviewCtl;

	/** Seeds the mobile resume and opens its overview from the resume list's row. */
	private ResumeFinishInfoJX overview() throws Exception {
		seedResume();
		activitys.resume.Main list = start(activitys.resume.Main.class);
		// "1/1" shows the list holds the seeded resume before its row is clicked.
		waitFor(() -> text(list, R.id.tv_resume_main_CountTitle).equals("1/1"));
		click(list, R.id.rl_resume_main_name);
		Intent it = nextStarted(list);
		assertEquals(ResumeFinishInfoJX.class.getName(), it.getComponent().getClassName());
		// Built through a controller rather than start, so overviewStatesFollowTheSections can
		// pause and resume it later.
		overviewCtl = Robolectric.buildActivity(ResumeFinishInfoJX.class, it).setup();
		ResumeFinishInfoJX a = overviewCtl.get();
		// A non-empty basic state means the overview has loaded.
		waitFor(() -> a.basicText.getText().length() > 0);
		return a;
	}

	// ---- jobs ----

	@Test
	public void createFromTheResumeListsAddChoice() throws Exception {
		activitys.resume.Main list = start(activitys.resume.Main.class);
		assertEquals("您还没有简历，请先新建简历！", toast());
		click(list, R.id.btn_resume_main_add);
		AlertDialog choice = waitForDialog();
		press(choice, DialogInterface.BUTTON_POSITIVE);
		Intent it = nextStarted(list);
		// The add choice passes no extras, unlike the edit screen opened below with "flag" "1".
		assertNull(it.getExtras());
		BasicInfoJX b = open(it);

		b.nameEdit.setText("李四");
		click(b, R.id.rl_resume_mobile_BasicJX_sex);
		String[] sex = pick(b, 0);
		// Month 4 is zero-based, so the birthday reads "1992-05-09".
		pickDate(b.findViewById(R.id.rl_resume_mobile_BasicJX_Birthday), 1992, 4, 9);
		click(b, R.id.rl_resume_mobile_BasicJX_WorkYear);
		String[] year = pick(b, 1);
		click(b, R.id.rl_resume_mobile_BasicJX_Marry);
		String[] marry = pick(b, 0);
		click(b, R.id.rl_resume_mobile_BasicJX_Edu);
		String[] edu = pick(b, 1);
		click(b, R.id.rl_resume_mobile_BasicJX_jzd);
		String[] place = pick(b, 0);
		b.schoolEdit.setText("江南大学");
		click(b, R.id.rl_resume_mobile_BasicJX_zy);
		String[] major = pick(b, 1);
		b.emailEdit.setText("ls@example.com");
		b.telEdit.setText("0510-85123456");
		b.qqEdit.setText("778899");
		assertEquals(sex[1], b.sexText.getText().toString());
		assertEquals("1992-05-09", b.birthdayText.getText().toString());
		click(b, R.id.btn_resume_mobile_BasicJX);
		assertEquals("提交成功！", toast());
		assertTrue(b.isFinishing());

		// the edit screen (as the overview opens it) shows every value back
		BasicInfoJX e = start(BasicInfoJX.class, new Intent().putExtra("flag", "1"));
		// The edit screen loads the saved data, so the test waits for the name before reading the
		// other fields.
		waitFor(() -> e.nameEdit.getText().toString().equals("李四"));
		assertEquals(sex[1], e.sexText.getText().toString());
		assertEquals("1992-05-09", e.birthdayText.getText().toString());
		// Each picked field keeps the name in one view and the code in a key view; concatenating
		// both compares them with pick's value and key in one check.
		assertEquals(year[1] + year[0], e.workYearText.getText() + "" + e.workYearKeyText.getText());
		assertEquals(marry[1], e.marryText.getText().toString());
		assertEquals(edu[1] + edu[0], e.eduText.getText() + "" + e.eduKeyText.getText());
		assertEquals(place[1] + place[0], e.locationText.getText() + "" + e.locationKeyText.getText());
		assertEquals(major[1] + major[0], e.majorText.getText() + "" + e.majorKeyText.getText());
		assertEquals("江南大学|ls@example.com|0510-85123456|778899", e.schoolEdit.getText() + "|" + e.emailEdit.getText() + "|"
				+ e.telEdit.getText() + "|" + e.qqEdit.getText());
	}

	@Test
	public void overviewStatesFollowTheSections() throws Exception {
		ResumeFinishInfoJX a = overview();
		assertEquals("完整|不完整|不完整|不完整", a.basicText.getText() + "|" + a.targetText.getText() + "|"
				+ a.experienceText.getText() + "|" + a.fjText.getText());
		// A section that is not complete shows in black.
		assertEquals(Color.rgb(0, 0, 0), a.targetText.getCurrentTextColor());

		// The other three sections are filled through the service, then the pause and resume make
		// the overview reload.
		assertEquals("ok", ResumeService.saveMobileResumeWanted(new String[] {"PersonID", "Position", "PositionValue", "Area", "Salary", "SalaryValue"},
				new String[] {"10", "0101", "销售代表", "0201", "3", "2000-3000元"}));
		assertEquals("ok", ResumeService.saveMobileResumeWorkExpList(new String[] {"id", "PersonID", "WorkDateFrom", "WorkDateTo", "CompanyName",
				"Position", "PositionValue", "Summary"}, new String[] {"", "10", "2012-01", "2014-06", "甲公司", "0101", "销售代表", ""}));
		assertEquals("ok", ResumeService.saveMobileResumeAddInfo(new String[] {"uid", "addinfo"}, new String[] {"10", "会开车"}));
		overviewCtl.pause().resume();
		// Waiting on the extra-info state makes sure the reload has happened before all three
		// states are checked.
		waitFor(() -> a.fjText.getText().toString().equals("完整"));
		assertEquals("完整|完整|完整", a.targetText.getText() + "|" + a.experienceText.getText() + "|" + a.fjText.getText());
		// A complete section is shown in rgb(0, 0, 155).
		assertEquals(Color.rgb(0, 0, 155), a.experienceText.getCurrentTextColor());
	}

	@Test
	public void editBasicInfoFromTheOverview() throws Exception {
		Activity a = overview();
		click(a, R.id.rl_resume_mobile_infojx_basic);
		BasicInfoJX b = open(nextStarted(a));
		waitFor(() -> b.nameEdit.getText().toString().equals("张三"));
		// The seed's name/code pairs show up split across text and key views, for example "3-5年"
		// beside "3" and "计算机" beside "0801".
		assertEquals("男|1990-03-15|3-5年|3|本科|05|计算机|0801", b.sexText.getText() + "|" + b.birthdayText.getText() + "|"
				+ b.workYearText.getText() + "|" + b.workYearKeyText.getText() + "|" + b.eduText.getText() + "|" + b.eduKeyText.getText()
				+ "|" + b.majorText.getText() + "|" + b.majorKeyText.getText());
		click(b, R.id.rl_resume_mobile_BasicJX_jzd);
		// The residence was seeded empty, so picking row 1 gives it a value that the reopened
		// screen must show.
		String[] place = pick(b, 1);
		b.nameEdit.setText("张三丰");
		click(b, R.id.btn_resume_mobile_BasicJX);
		assertEquals("提交成功！", toast());
		BasicInfoJX e = start(BasicInfoJX.class, new Intent().putExtra("flag", "1"));
		waitFor(() -> e.nameEdit.getText().toString().equals("张三丰"));
		assertEquals(place[1] + place[0], e.locationText.getText() + "" + e.locationKeyText.getText());
	}

	@Test
	public void jobWishesAreSavedUnderTheirKeysAndShownBack() throws Exception {
		Activity a = overview();
		click(a, R.id.rl_resume_mobile_infojx_target);
		WantToJX w = open(nextStarted(a));
		// Opening with no saved wishes shows a toast.
		assertEquals("暂未填写相关信息！", toast());
		// Submit checks position, then area, then salary, and each toast names the first one
		// missing.
		click(w, R.id.btn_resume_mobile_wanted_sub);
		assertEquals("请选择职位要求！", toast());
		click(w, R.id.rl_resume_mobile_wanted_zw);
		String[] pos = pick(w, 1);
		click(w, R.id.btn_resume_mobile_wanted_sub);
		assertEquals("请选择工作地点！", toast());
		click(w, R.id.rl_resume_mobile_wanted_area);
		String[] area = pick(w, 0);
		click(w, R.id.btn_resume_mobile_wanted_sub);
		assertEquals("请选择期望工资！", toast());
		click(w, R.id.rl_resume_mobile_wanted_salary);
		String[] pay = pick(w, 1);
		click(w, R.id.btn_resume_mobile_wanted_sub);
		assertEquals("提交成功！", toast());
		assertTrue(w.isFinishing());

		WantToJX v = start(WantToJX.class);
		// The position shows "请选择" until the saved wishes have loaded.
		waitFor(() -> !v.positionText.getText().toString().equals("请选择"));
		assertEquals(pos[1] + "|" + pos[0] + "|" + area[1] + "|" + area[0] + "|" + pay[1] + "|" + pay[0],
				v.positionText.getText() + "|" + v.positionKeyText.getText() + "|" + v.areaText.getText() + "|" + v.areaKeyText.getText()
						+ "|" + v.salaryText.getText() + "|" + v.salaryKeyText.getText());
	}

	@Test
	public void workExperiencesListAddEditDelete() throws Exception {
		Activity a = overview();
		click(a, R.id.rl_resume_mobile_infojx_experience);
		// A controller is kept so the list can be reloaded after each save or delete.
		ActivityController<WorkExpList> lc = Robolectric.buildActivity(WorkExpList.class, nextStarted(a)).setup();
		WorkExpList list = lc.get();
		assertEquals("您还没有填写相关工作经验信息！", toast());

		click(list, R.id.btn_resume_mobile_experience_add);
		Intent add = nextStarted(list);
		// Opened without extras, the experience screen is for a new record and its delete button
		// is INVISIBLE; opened from a row, it is VISIBLE.
		assertNull(add.getExtras());
		WorkExpInfo n = open(add);
		assertEquals(View.INVISIBLE, n.findViewById(R.id.btn_resume_mobile_experience_infojx_delete).getVisibility());
		click(n, R.id.btn_resume_mobile_experience_infojx_sub);
		assertEquals("请填写公司名称！", toast());
		n.companyEdit.setText("甲公司");
		click(n, R.id.btn_resume_mobile_experience_infojx_sub);
		assertEquals("请选择担任职位！", toast());
		click(n, R.id.rl_resume_mobile_experience_infojx_zhiwei);
		String[] pos = pick(n, 0);
		click(n, R.id.btn_resume_mobile_experience_infojx_sub);
		assertEquals("请选择工作时间起！", toast());
		// Month 0 gives "2012-01"; experience dates are kept as year-month only.
		pickDate(n.findViewById(R.id.rl_resume_mobile_experience_infojx_datefrom), 2012, 0, 1);
		click(n, R.id.btn_resume_mobile_experience_infojx_sub);
		assertEquals("请选择工作时间止！", toast());
		pickDate(n.findViewById(R.id.rl_resume_mobile_experience_infojx_dateto), 2014, 5, 1);
		assertEquals("2012-01|2014-06", n.dateFromText.getText() + "|" + n.dateToText.getText());
		n.summaryEdit.setText("负责华东区销售");
		click(n, R.id.btn_resume_mobile_experience_infojx_sub);
		assertEquals("操作成功！", toast());

		// Pausing and resuming the list reloads its items, which are maps with fields such as
		// "company".
		lc.pause().resume();
		waitFor(() -> list.items.size() == 1);
		ListView lv = (ListView) list.findViewById(R.id.lv_resume_mobile_experience);
		// The row view comes from the adapter, so performItemClick acts like a tap on row 0.
		lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
		Intent edit = nextStarted(list);
		WorkExpInfo e = open(edit);
		waitFor(() -> e.companyEdit.getText().toString().equals("甲公司"));
		assertEquals(View.VISIBLE, e.findViewById(R.id.btn_resume_mobile_experience_infojx_delete).getVisibility());
		assertEquals(pos[1] + "|" + pos[0] + "|2012-01|2014-06|负责华东区销售", e.positionText.getText() + "|" + e.positionKeyText.getText()
				+ "|" + e.dateFromText.getText() + "|" + e.dateToText.getText() + "|" + e.summaryEdit.getText());
		e.companyEdit.setText("乙公司");
		click(e, R.id.btn_resume_mobile_experience_infojx_sub);
		assertEquals("操作成功！", toast());
		lc.pause().resume();
		// Waiting for the new company name, then finding one item, proves the save updated the
		// record instead of adding one.
		waitFor(() -> "乙公司".equals(((java.util.Map<?, ?>) list.items.get(0)).get("company")));
		assertEquals(1, list.items.size());

		// Reusing the edit intent reopens the same record, this time for deletion.
		WorkExpInfo d = open(edit);
		waitFor(() -> d.companyEdit.getText().toString().equals("乙公司"));
		click(d, R.id.btn_resume_mobile_experience_infojx_delete);
		press(waitForDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("操作成功！", toast());
		lc.pause().resume();
		// Once the only record is deleted, the reload shows the empty-list toast again and leaves
		// no items.
		assertEquals("您还没有填写相关工作经验信息！", toast());
		assertEquals(0, list.items.size());
	}

	@Test
	public void extraInfoIsSavedAndShownBack() throws Exception {
		Activity a = overview();
		click(a, R.id.rl_resume_mobile_infojx_fj);
		FJInfoJX f = open(nextStarted(a));
		assertEquals("暂未填写信息！", toast());
		// A summary of only spaces is rejected like an empty one.
		f.summaryEdit.setText("  ");
		click(f, R.id.btn_resume_mobile_fjjx_sub);
		assertEquals("请填写附加信息！", toast());
		f.summaryEdit.setText("有驾照，可出差");
		click(f, R.id.btn_resume_mobile_fjjx_sub);
		assertEquals("提交成功！", toast());
		FJInfoJX g = start(FJInfoJX.class);
		waitFor(() -> g.summaryEdit.getText().toString().equals("有驾照，可出差"));
	}

	// ---- rules ----

	@Test
	public void basicInfoChecksEachFieldInOrder() throws Exception {
		BasicInfoJX b = start(BasicInfoJX.class);
		// Each round submits, expects the toast for field i, then fills field i so the next round
		// reaches field i+1. Email (index 9) gets a valid address, phone (index 10) gets "12345",
		// and every other field gets "x".
		String[][] steps = {{"请填写姓名！"}, {"请选择性别！"}, {"请选择出生日期！"}, {"请选择工作年限！"}, {"请选择婚姻状况！"},
				{"请选择最高学历！"}, {"请选择居住地！"}, {"请填写毕业学校！"}, {"请选择所学专业！"}, {"请填写电子邮件！"},
				{"请填写联系电话！"}, {"请填写QQ！"}};
		TextView[] fill = {b.nameEdit, b.sexText, b.birthdayText, b.workYearText, b.marryText, b.eduText, b.locationText, b.schoolEdit,
				b.majorText, b.emailEdit, b.telEdit, b.qqEdit};
		for (int i = 0; i < steps.length; i++) {
			click(b, R.id.btn_resume_mobile_BasicJX);
			assertEquals(steps[i][0], toast());
			fill[i].setText(i == 9 ? "a@b.cn" : i == 10 ? "12345" : "x");
		}
		// With every field filled, the "12345" phone is rejected by the format check.
		click(b, R.id.btn_resume_mobile_BasicJX);
		assertEquals("非法的联系电话格式！", toast());
		// Each phone form is submitted with a bad email, and the toast must be the email error;
		// the tel string labels any failing case.
		for (String tel : new String[] {"13800138000", "12345678", "010-12345678", "0510-8512345-12"}) {
			b.telEdit.setText(tel);
			b.emailEdit.setText("not-an-email");
			click(b, R.id.btn_resume_mobile_BasicJX);
			assertEquals(tel, "非法的邮箱格式！", toast());
		}
		// Ten digits without separators are rejected, while the eleven-digit mobile number above
		// gets past the phone check.
		b.telEdit.setText("1380013800");
		click(b, R.id.btn_resume_mobile_BasicJX);
		assertEquals("非法的联系电话格式！", toast());
	}
}
