/*
 * Fills the job target, the type-2 intention and the self-introduction screens as a user would,
 * with each picker's answer handed back through pick. The saved data is then read back two ways:
 * through ResumeService and by opening the screen again. Submit checks the required fields in a
 * fixed order and names the first missing one, so a toast after partial filling shows which checks
 * come before it. A second save of the loaded job target confirms that loading and saving keep
 * each code and name under its own field.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.rctong.personjx.R;

import app.common.AppConfig;
import app.common.ResumeService;
import app.resume.target.TargetInfo;
import resume.wanted.Wanted;

/** Job target (type 1), intention (types 2/3) and self-introduction, each saved and seen again. */
public class TargetTest extends ResumeTestSupport {

	@Test
	public void savesTheJobTargetAndShowsItAgain() throws Exception {
		logIn();
		addResume("简历一");
		String rid = resumeId(1);
		Target t = start(Target.class, withId(Target.class, rid));
		// Waiting until the loading dialog has closed keeps the clicks below from racing the
		// screen's first load.
		waitLoaded(t.loadingDialog);
		// Nothing is picked yet, so submit stops at the first check, the job type.
		assertEquals("请选择工作类型！", clickForToast(t.findViewById(R.id.btn_resume_target_sub)));
		pick(t, t.findViewById(R.id.rl_resume_target_jobtype), CommonSelect.class, 900, "j01", "全职");
		pick(t, t.findViewById(R.id.rl_resume_target_area), HKOneSelect.class, 800, "0701", "广州");
		pick(t, t.findViewById(R.id.rl_resume_target_hy), CommonLoadXmlOneSelect.class, 100, "0201", "银行");
		pick(t, t.findViewById(R.id.rl_resume_target_zn), CommonLoadXmlOneSelect.class, 200, "010101", "Java工程师");
		// After four picks, submit names the salary, showing that job type, area, industry and
		// function were all accepted.
		assertEquals("请选择月薪范围！", clickForToast(t.findViewById(R.id.btn_resume_target_sub)));
		pick(t, t.findViewById(R.id.rl_resume_target_salary), CommonSelect.class, 1000, "s07", "8000-10000");
		assertEquals("操作成功！", clickForToast(t.findViewById(R.id.btn_resume_target_sub)));
		// A successful save finishes the screen.
		assertTrue(t.isFinishing());

		// The target is read back by uid and rid, with codes and names stored in separate fields.
		TargetInfo saved = ResumeService.getResumeTargetInfo(new String[] { "uid", "rid" }, new String[] { UID, rid });
		assertEquals("0701", saved.getJobAddrCd());
		assertEquals("广州", saved.getJobAddrNm());
		assertEquals("银行", saved.getIndustryTypeNm());
		assertEquals("Java工程师", saved.getProfessionNm());

		Target again = start(Target.class, withId(Target.class, rid));
		// The salary text serves as the sign that the saved target has loaded; the industry key
		// view holds the code "0201", not the name.
		waitFor(() -> again.salaryText.getText().toString().equals("8000-10000"));
		assertEquals("全职", again.jobTypeText.getText().toString());
		assertEquals("广州", again.areaText.getText().toString());
		assertEquals("0201", again.industryKeyText.getText().toString());
		// saving the loaded target unchanged keeps every name under its own key
		assertEquals("操作成功！", clickForToast(again.findViewById(R.id.btn_resume_target_sub)));
		// Names are read back again to show the second save left each one under its own key.
		saved = ResumeService.getResumeTargetInfo(new String[] { "uid", "rid" }, new String[] { UID, rid });
		assertEquals("广州", saved.getJobAddrNm());
		assertEquals("Java工程师", saved.getProfessionNm());
	}

	@Test
	public void savesTheIntentionInTypeTwo() throws Exception {
		AppConfig.setAppType("2");
		logIn();
		addResume("传统简历");
		String rid = resumeId(1);
		// The full name is needed because the imported Wanted is the data class, not this screen.
		activitys.resume.Wanted w = start(activitys.resume.Wanted.class, withId(activitys.resume.Wanted.class, rid));
		waitLoaded(w.loadingDialog);
		pick(w, w.findViewById(R.id.rl_resume_wanted_jobtype), CommonSelect.class, 2200, "兼职", "兼职");
		pick(w, w.findViewById(R.id.rl_resume_wanted_hy), CommonSelect.class, 2300, "01", "IT业(计算机软硬件/通讯)");
		pick(w, w.findViewById(R.id.rl_resume_wanted_zw), CommonLoadXmlOneSelect.class, 500, "0101", "软件工程师");
		pick(w, w.findViewById(R.id.rl_resume_wanted_area), CommonLoadXmlOneSelect.class, 600, "0202", "徐汇区");
		// Company type is checked before salary, so with both missing the toast names the company
		// type.
		assertEquals("请选择公司性质！", clickForToast(w.findViewById(R.id.btn_resume_wanted_sub)));
		pick(w, w.findViewById(R.id.rl_resume_wanted_companytype), CommonSelect.class, 2400, "02", "民营企业");
		pick(w, w.findViewById(R.id.rl_resume_wanted_salary), CommonSelect.class, 2500, "s05", "4500-6000");
		assertEquals("操作成功！", clickForToast(w.findViewById(R.id.btn_resume_wanted_sub)));

		// The job type is stored as the picked value, while position and area are stored as their
		// codes.
		Wanted saved = ResumeService.getResumeWanted(new String[] { "uid", "rid" }, new String[] { UID, rid });
		assertEquals("兼职", saved.getJobType());
		assertEquals("0101", saved.getPosition());
		assertEquals("0202", saved.getArea());

		activitys.resume.Wanted again = start(activitys.resume.Wanted.class, withId(activitys.resume.Wanted.class, rid));
		waitFor(() -> again.jobTypeText.getText().toString().equals("兼职"));
		assertEquals("01", again.industryKeyText.getText().toString());
		assertEquals("s05", again.salaryKeyText.getText().toString());
		// The area text is compared with the stored getAreaValue, since the service holds the
		// area's name there.
		assertEquals(saved.getAreaValue(), again.areaText.getText().toString());
	}

	@Test
	public void savesTheSelfIntroduction() throws Exception {
		logIn();
		addResume("简历一");
		String rid = resumeId(1);
		IntroduceInfo i = start(IntroduceInfo.class, withId(IntroduceInfo.class, rid));
		waitLoaded(i.progressDialog);
		// A new resume has no summary, so the field opens empty and submitting it is rejected.
		assertEquals("", i.summaryEdit.getText().toString());
		assertEquals("请填写自我介绍！", clickForToast(i.findViewById(R.id.btn_resume_introduce)));
		i.summaryEdit.setText("五年开发经验，认真负责。");
		assertEquals("操作成功！", clickForToast(i.findViewById(R.id.btn_resume_introduce)));
		IntroduceInfo again = start(IntroduceInfo.class, withId(IntroduceInfo.class, rid));
		// The summary is filled in after loading, so the test waits for it to be non-empty.
		waitFor(() -> again.summaryEdit.getText().length() > 0);
		assertEquals("五年开发经验，认真负责。", again.summaryEdit.getText().toString());
	}
}
