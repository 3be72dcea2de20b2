/*
 * Tests editing a resume's basic info, both in the type 1 form and in the traditional form used by
 * type 2. Each test logs in and creates a resume through the service, then opens the edit screen
 * with that resume's id and waits for the loaded fields. It changes some fields through text,
 * pickers and date dialogs, saves, and reads the stored record back through
 * ResumeAddTest.basicInfo. The validation test steps through the field checks in the order the
 * save button applies them, fixing each field before it triggers the next message.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.rctong.personjx.R;

import app.common.AppConfig;
import app.common.ResumeService;
import app.resume.basic.ResumeInfo;

/** Editing basic info: load, checks, pickers, dates, save and see it reloaded (type 1 and the JX form). */
public class BasicInfoTest extends ResumeTestSupport {

	@Test
	public void editsBasicInfoAndReloadsIt() throws Exception {
		logIn();
		addResume("简历一");
		String rid = resumeId(1);
		BasicInfo b = start(BasicInfo.class, withId(BasicInfo.class, rid));
		waitFor(() -> b.resumeNameEdit.getText().toString().equals("简历一"));
		assertEquals("男", b.sexText.getText().toString());
		assertEquals("海淀区", b.locationText.getText().toString());
		assertEquals("1990-05-06", b.birthText.getText().toString());

		b.nameEdit.setText("张三丰");
		// The picker answers with key s02 and label 女; the stored record later holds the key and
		// the reopened screen shows the label.
		pick(b, b.findViewById(R.id.rl_resume_add_sex), CommonSelect.class, 100, "s02", "女");
		// Months are zero-based as in Calendar: 10 gives November, so the value is stored below as
		// 1991-11-20.
		pickDate(b.findViewById(R.id.rl_resume_add_birth), 1991, 10, 20);
		pick(b, b.findViewById(R.id.rl_resume_add_workstate), CommonSelect.class, 500, "j03", "观望有好的机会再考虑");
		assertEquals("修改成功！", clickForToast(b.findViewById(R.id.btn_resume_add_sub)));
		// A successful save also finishes the screen.
		assertTrue(b.isFinishing());

		ResumeInfo r = ResumeAddTest.basicInfo(rid);
		assertEquals("张三丰", r.getName());
		assertEquals("s02", r.getSexCd());
		assertEquals("1991-11-20", r.getBirthday());
		assertEquals("j03", r.getWorkStateCd());
		// fields not picked again keep their codes
		assertEquals("0102", r.getLocationCd());
		assertEquals("d06", r.getDegreeCd());

		// A fresh screen shows the saved values with their labels, not only the stored codes.
		BasicInfo again = start(BasicInfo.class, withId(BasicInfo.class, rid));
		waitFor(() -> again.nameEdit.getText().toString().equals("张三丰"));
		assertEquals("观望有好的机会再考虑", again.workStateText.getText().toString());
		assertEquals("女", again.sexText.getText().toString());
	}

	@Test
	public void checksTheFieldsBeforeSaving() throws Exception {
		logIn();
		addResume("简历一");
		BasicInfo b = start(BasicInfo.class, withId(BasicInfo.class, resumeId(1)));
		waitFor(() -> b.resumeNameEdit.getText().length() > 0);
		// A name made of one space is still refused.
		b.nameEdit.setText(" ");
		assertEquals("请填写姓名！", clickForToast(b.findViewById(R.id.btn_resume_add_sub)));
		b.nameEdit.setText("张三");
		b.keywordEdit.setText("");
		assertEquals("请填写关键词！", clickForToast(b.findViewById(R.id.btn_resume_add_sub)));
		b.keywordEdit.setText("Java");
		b.emailEdit.setText("not-an-email");
		assertEquals("非法的邮箱格式！", clickForToast(b.findViewById(R.id.btn_resume_add_sub)));
		b.emailEdit.setText("zs@example.com");
		// 23912345678 has eleven digits and is refused, and 139123456789 has twelve, so both the
		// leading digits and the length count.
		b.mobileEdit.setText("23912345678");
		assertEquals("非法的手机号码格式！", clickForToast(b.findViewById(R.id.btn_resume_add_sub)));
		b.mobileEdit.setText("139123456789");
		assertEquals("非法的手机号码格式！", clickForToast(b.findViewById(R.id.btn_resume_add_sub)));
	}

	@Test
	public void editsTheTraditionalBasicInfo() throws Exception {
		AppConfig.setAppType("2");
		logIn();
		// keys and values are parallel arrays: each value is stored under the key at the same
		// index.
		String[] keys = { "PersonID", "ResumeName", "PersonName", "Sex", "BirthDate", "Nation_ID", "Politics",
				"Work_years", "Reg_Addr", "Marital_Status", "Health_Status", "Level_Edu", "Dwell_Addr", "Graduate_School",
				"Graduate_Time", "SpecialtyValue1", "Specialty", "Address", "Email", "Tel_Home" };
		String[] values = { UID, "传统简历", "王五", "男", "1990-01-15", "01", "02", "3", "05", "未婚", "良好", "07", "0201",
				"复旦大学", "2012-07-01", "软件工程", "0102", "上海市", "ww@example.com", "13612345678" };
		// This resume is added straight through the service, not through an add screen.
		assertEquals("ok", ResumeService.addBasicResume(keys, values));
		String rid = resumeId(1);
		BasicInfoJX b = start(BasicInfoJX.class, withId(BasicInfoJX.class, rid));
		waitFor(() -> b.resumeNameEdit.getText().toString().equals("传统简历"));
		assertEquals("王五", b.nameEdit.getText().toString());
		assertEquals("02", b.politicsCodeText.getText().toString());
		assertEquals("0201", b.dwellCodeText.getText().toString());
		assertEquals("软件工程", b.specialtyText.getText().toString());
		assertEquals("2012-07-01", b.graduateTimeText.getText().toString());

		// The traditional form checks the contact phone with its own message.
		b.mobileEdit.setText("12ab");
		assertEquals("非法的联系电话格式！", clickForToast(b.findViewById(R.id.btn_resume_addjx_save)));
		b.mobileEdit.setText("13612345678");
		pick(b, b.findViewById(R.id.rl_resume_addjx_zzmm), CommonSelect.class, 1200, "01", "党员");
		pick(b, b.findViewById(R.id.rl_resume_addjx_zhuanye), ZYOneSelect.class, 600, "0301", "汉语言文学");
		// Day 31 with zero-based month 11 is 31 December, and month 5 is June, which matches
		// 1989-12-31 and 2011-06-30 below.
		pickDate(b.findViewById(R.id.rl_resume_addjx_BirthDay), 1989, 11, 31);
		pickDate(b.findViewById(R.id.rl_resume_addjx_bydate), 2011, 5, 30);
		assertEquals("修改成功！", clickForToast(b.findViewById(R.id.btn_resume_addjx_save)));

		ResumeInfo r = ResumeAddTest.basicInfo(rid);
		assertEquals("01", r.getPoliticsCode());
		assertEquals("0301", r.getSpecialtyCode());
		assertEquals("汉语言文学", r.getSpecialtyValue());
		assertEquals("1989-12-31", r.getBirthDate());
		assertEquals("2011-06-30", r.getGraduateTime());
		// Reg_Addr is never picked on the screen, so the code 05 from the service insert survives
		// the save.
		assertEquals("05", r.getRegAddrCode());
	}
}
