/*
 * Creates resumes through the add forms and reads them back with ResumeService. fillAdd sets every
 * field of the default form, feeding each picker its result under the code the form waits for. A
 * test can then submit the form as is, or break one field to hit a single check. The validation
 * test walks the checks in the order the form reports them: name, birth date, email, then mobile.
 * Type "2" uses AddJX, whose fields and ResumeInfo getters differ, and also checks the phone
 * format.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.rctong.personjx.R;

import app.common.AppConfig;
import app.common.ResumeService;
import app.resume.basic.ResumeInfo;

/** Creating a resume: the type-1 form with its checks and pickers, and the traditional form of types 2/3. */
public class ResumeAddTest extends ResumeTestSupport {

	/**
	 * Reads the stored resume back by id, so assertions check what the service saved rather than
	 * what the form shows.
	 */
	static ResumeInfo basicInfo(String rid) throws Exception {
		return ResumeService.getResumeBasicInfo(new String[] { "id" }, new String[] { rid });
	}

	private static void fillAdd(Add a) {
		a.jlNameEdit.setText("我的简历");
		a.nameEdit.setText("李四");
		// Each pick passes the result code the form waits for, which matches the codes the pickers
		// return in PickerTest.
		pick(a, a.findViewById(R.id.rl_resume_add_sex), CommonSelect.class, 100, "s02", "女");
		// Month 2 is March under zero-based months, which gives 1992-03-09.
		pickDate(a.findViewById(R.id.rl_resume_add_birth), 1992, 2, 9);
		a.bySchoolEdit.setText("南京大学");
		pick(a, a.findViewById(R.id.rl_resume_add_degree), CommonSelect.class, 200, "d06", "本科");
		pick(a, a.findViewById(R.id.rl_resume_add_zhuanye), ZYOneSelect.class, 600, "0201", "会计学");
		pick(a, a.findViewById(R.id.rl_resume_add_workyear), CommonSelect.class, 300, "w04", "三至五年");
		pick(a, a.findViewById(R.id.rl_resume_add_jzd), JZDOneSelect.class, 700, "0501", "南京");
		pick(a, a.findViewById(R.id.rl_resume_add_hk), HKOneSelect.class, 800, "0502", "苏州");
		a.emailEdit.setText("ls@example.com");
		pick(a, a.findViewById(R.id.rl_resume_add_salary), CommonSelect.class, 400, "s06", "6000-8000");
		pick(a, a.findViewById(R.id.rl_resume_add_workstate), CommonSelect.class, 500, "j01", "正在找工作");
		a.mobileEdit.setText("13712345678");
		a.keywordEdit.setText("会计");
	}

	@Test
	public void createsAResumeFromTheForm() throws Exception {
		logIn();
		Add a = start(Add.class);
		fillAdd(a);
		assertEquals("1992-03-09", a.birthText.getText().toString());
		assertEquals("提交成功！", clickForToast(a.findViewById(R.id.btn_resume_add_sub)));
		assertTrue(a.isFinishing());
		ResumeInfo r = basicInfo(resumeId(1));
		assertEquals("我的简历", r.getResumeName());
		assertEquals("s02", r.getSexCd());
		assertEquals("1992-03-09", r.getBirthday());
		assertEquals("会计学", r.getMajor());
		assertEquals("0501", r.getLocationCd());
		// Hukou is stored as the picked label, while residence is stored as its code.
		assertEquals("苏州", r.getHukou());
		assertEquals("6000-8000", r.getSalary());
	}

	@Test
	public void formChecksBlockTheSubmit() {
		logIn();
		Add a = start(Add.class);
		assertEquals("请填写简历名称！", clickForToast(a.findViewById(R.id.btn_resume_add_sub)));
		fillAdd(a);
		// Putting the placeholder text back makes the form treat the birth date as unset, so the
		// check reads the shown text.
		a.birthText.setText("请选择");
		assertEquals("请选择出生日期！", clickForToast(a.findViewById(R.id.btn_resume_add_sub)));
		pickDate(a.findViewById(R.id.rl_resume_add_birth), 1992, 2, 9);
		a.emailEdit.setText("ls@example");
		assertEquals("非法的邮箱格式！", clickForToast(a.findViewById(R.id.btn_resume_add_sub)));
		a.emailEdit.setText("ls@example.com");
		// Four digits and twelve digits both fail the mobile check, while fillAdd's eleven-digit
		// number passes.
		a.mobileEdit.setText("1234");
		assertEquals("非法的手机号码格式！", clickForToast(a.findViewById(R.id.btn_resume_add_sub)));
		a.mobileEdit.setText("133800138000");
		assertEquals("非法的手机号码格式！", clickForToast(a.findViewById(R.id.btn_resume_add_sub)));
		// None of the failed submits finished the form.
		assertTrue(!a.isFinishing());
	}

	@Test
	public void createsATraditionalResumeInTypeTwo() throws Exception {
		AppConfig.setAppType("2");
		logIn();
		AddJX a = start(AddJX.class);
		assertEquals("请填写简历名称！", clickForToast(a.findViewById(R.id.btn_resume_addjx_save)));
		a.resumeNameEdit.setText("传统简历");
		a.personNameEdit.setText("王五");
		pick(a, a.findViewById(R.id.rl_resume_addjx_sex), CommonSelect.class, 100, "s01", "男");
		// Month 0 is January, stored as 1990-01-15. The graduation date 2012, 6, 1 is stored as
		// 2012-07-01.
		pickDate(a.findViewById(R.id.rl_resume_addjx_BirthDay), 1990, 0, 15);
		pick(a, a.findViewById(R.id.rl_resume_addjx_mz), CommonSelect.class, 1100, "01", "汉族");
		pick(a, a.findViewById(R.id.rl_resume_addjx_zzmm), CommonSelect.class, 1200, "02", "团员");
		pick(a, a.findViewById(R.id.rl_resume_addjx_hk), CommonSelect.class, 1300, "05", "江苏");
		pick(a, a.findViewById(R.id.rl_resume_addjx_workyear), CommonSelect.class, 1400, "3", "一至两年");
		pick(a, a.findViewById(R.id.rl_resume_addjx_health), CommonSelect.class, 1500, "良好", "良好");
		pick(a, a.findViewById(R.id.rl_resume_addjx_marry), CommonSelect.class, 1600, "未婚", "未婚");
		pick(a, a.findViewById(R.id.rl_resume_addjx_edu), CommonSelect.class, 1700, "07", "本科");
		pick(a, a.findViewById(R.id.rl_resume_addjx_jzd), JZDOneSelect.class, 700, "0201", "浦东新区");
		pickDate(a.findViewById(R.id.rl_resume_addjx_bydate), 2012, 6, 1);
		a.graduationSchoolEdit.setText("复旦大学");
		pick(a, a.findViewById(R.id.rl_resume_addjx_zhuanye), ZYOneSelect.class, 600, "0101", "计算机科学与技术");
		a.addressEdit.setText("上海市浦东新区");
		a.emailEdit.setText("ww@example.com");
		// A dashed number fails the phone check; the plain eleven-digit number below passes.
		a.phoneEdit.setText("136-1234");
		assertEquals("非法的联系电话格式！", clickForToast(a.findViewById(R.id.btn_resume_addjx_save)));
		a.phoneEdit.setText("13612345678");
		assertEquals("提交成功！", clickForToast(a.findViewById(R.id.btn_resume_addjx_save)));
		assertTrue(a.isFinishing());
		ResumeInfo r = basicInfo(resumeId(1));
		assertEquals("传统简历", r.getResumeName());
		// AddJX data is read through its own getters, such as getBirthDate rather than
		// getBirthday.
		assertEquals("1990-01-15", r.getBirthDate());
		assertEquals("02", r.getPoliticsCode());
		assertEquals("0201", r.getDwellAddrCode());
		assertEquals("计算机科学与技术", r.getSpecialtyValue());
		assertEquals("2012-07-01", r.getGraduateTime());
	}
}
