/*
 * Drives the work-experience screens end to end against the test server's store. Each test creates
 * a resume, opens its experience list, adds an entry through the form's pickers and date fields,
 * edits one row and deletes another. It then checks the stored records and the overview label. The
 * first test runs in the default app type and uses dash-separated dates; the second sets type "2",
 * runs the JX add and detail screens, and checks year/month dates and a minimum summary length.
 * Validation toasts are asserted in the order the form checks its fields, so each missing value is
 * filled just before the next check.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import java.util.Map;

import org.junit.Test;

import com.rctong.personjx.R;

import app.common.AppConfig;
import app.common.ResumeService;

/** Work experience: list, add with pickers and dates, edit, delete, overview state; type "1" and the JX screens. */
public class ExperienceSectionTest extends SectionTestSupport {

	@Test
	public void addEditDeleteInTypeOne() throws Exception {
		String rid = newResume();
		Experience list = openList(Experience.class, rid);
		// The empty-list toast shows because the new resume has no experience rows yet.
		assertEquals("您还没有填写相关工作信息！", waitForToast());

		list.findViewById(R.id.btn_resume_experience_add).performClick();
		ExperienceAdd add = open(list, ExperienceAdd.class);
		// A submit with blank fields reports only the first failing check. The company name is
		// checked before the company size, and the start-date check comes only after all pickers
		// are filled.
		assertEquals("请填写企业名称！", clickForToast(add.findViewById(R.id.btn_resume_experience_add_sub)));
		type(add, R.id.et_resume_experience_CompanyName, "蓝海科技");
		assertEquals("请选择企业规模！", clickForToast(add.findViewById(R.id.btn_resume_experience_add_sub)));
		// the app's own company-size picker answers 100 with the row it shows
		runPicker(add, add.findViewById(R.id.rl_resume_experience_CompanyScale), ExperienceCommonSelect.class,
				R.id.lv_resume_add_common, 2);
		// After runPicker taps row 2 of the size picker, the key view holds that row's code while
		// a separate view shows its label.
		assertEquals("s03", text(add, R.id.tv_resume_experience_CompanyScalekey));
		pick(add, add.findViewById(R.id.rl_resume_experience_CompanyType), ExperienceCommonSelect.class, 200, "t01", "外资企业");
		pick(add, add.findViewById(R.id.rl_resume_experience_hy), CommonLoadXmlOneSelect.class, 300, "01", "计算机软件");
		type(add, R.id.et_resume_experience_department, "研发部");
		pick(add, add.findViewById(R.id.rl_resume_experience_zhiwei), CommonLoadXmlOneSelect.class, 400, "0101", "软件工程师");
		assertEquals("请选择工作时间起！", clickForToast(add.findViewById(R.id.btn_resume_experience_add_sub)));
		// Months are zero-based as in Calendar. So 2012, 6, 1 shows as 2012-07-01, and 2014, 2, 31
		// is stored as 2014-03-31, as checked below.
		pickDate(add.findViewById(R.id.rl_resume_experience_datefrom), 2012, 6, 1);
		pickDate(add.findViewById(R.id.rl_resume_experience_dateto), 2014, 2, 31);
		assertEquals("2012-07-01", text(add, R.id.tv_resume_experience_datefrom));
		type(add, R.id.et_resume_experience_summary, "负责后台开发");
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_experience_add_sub)), "新增成功！");
		// Index 0 is the entry just added, since the resume had no experience rows before.
		Map<String, String> rec = records("exp", rid).get(0);
		assertEquals("外资企业", rec.get("COMPANY_TYPE_NM"));
		assertEquals("0101", rec.get("PROFESSION_CD"));
		assertEquals("软件工程师", rec.get("PROFESSION_NM"));
		assertEquals("2014-03-31", rec.get("DATE_TO"));

		// a second entry; the list comes back with both rows
		assertEquals("ok", ResumeService.addResumeExperience(new String[] { "USER_ID", "RESUME_ID", "COMPANY_NM",
				"PROFESSION_NM", "DATE_FROM", "DATE_TO" }, new String[] { UID, rid, "绿洲公司", "测试", "2015-01-01", "2016-01-01" }));
		// Reopening the list makes it load both stored rows. The row wait keeps the test from
		// reading the list before that load is done.
		Experience again = openList(Experience.class, rid);
		ListView lv2 = (ListView) again.findViewById(R.id.lv_resume_experience);
		waitRows(lv2, 2);
		ExperienceInfo info = openRow(again, lv2, 0, ExperienceInfo.class, rid);
		// The detail screen fills its fields after a load, so the test waits for the company name
		// before reading or editing any field.
		waitFor(() -> text(info, R.id.et_resume_experience_CompanyName).length() > 0);
		// The detail screen shows the label for the stored s03 size code, not the code itself.
		assertEquals("50-100人", text(info, R.id.tv_resume_experience_CompanyScale));
		assertEquals("2014-03-31", text(info, R.id.tv_resume_experience_dateto));
		type(info, R.id.et_resume_experience_department, "架构部");
		pick(info, info.findViewById(R.id.rl_resume_experience_zhiwei), CommonLoadXmlOneSelect.class, 400, "0102", "架构师");
		assertFinishedWith(info, clickForToast(info.findViewById(R.id.btn_resume_experience_add_sub)), "修改成功！");
		// The record is looked up again by its id. This shows the same row was updated and that
		// untouched fields, such as the company name, kept their values.
		rec = server.store.find("exp", "id", rec.get("id"));
		assertEquals("架构部", rec.get("DEPARTMENT_NM"));
		assertEquals("架构师", rec.get("PROFESSION_NM"));
		assertEquals("蓝海科技", rec.get("COMPANY_NM"));

		// Row 0 was the form entry, so row 1 is the entry added through the service. Deleting it
		// leaves only the edited entry.
		ExperienceInfo del = openRow(again, lv2, 1, ExperienceInfo.class, rid);
		waitFor(() -> text(del, R.id.et_resume_experience_CompanyName).length() > 0);
		assertFinishedWith(del, confirmDelete(del.findViewById(R.id.btn_resume_experience_add_delete), "确认要删除该工作经历吗？"), "删除成功！");
		assertEquals(1, records("exp", rid).size());
		// One row remains, so the type-one overview label reads complete.
		assertEquals("完整", overview(rid, R.id.tv_resume_info_EXPERIENCE));
	}

	@Test
	public void addEditDeleteOnTheJxScreens() throws Exception {
		// The app type is set before the resume and list are created, so the list's add button
		// opens the JX screens.
		AppConfig.setAppType("2");
		String rid = newResume();
		Experience list = openList(Experience.class, rid);
		assertEquals("工作经验", text(list, R.id.tv_resume_experience_title));
		list.findViewById(R.id.btn_resume_experience_add).performClick();
		ExperienceAddJX add = open(list, ExperienceAddJX.class);
		type(add, R.id.et_resume_experience_addjx_CompanyName, "蓝海科技");
		pick(add, add.findViewById(R.id.rl_resume_experience_addjx_CompanyType), CommonSelect.class, 2400, "03", "外资企业");
		pick(add, add.findViewById(R.id.rl_resume_experience_addjx_hy), CommonSelect.class, 2600, "01", "IT业");
		type(add, R.id.et_resume_experience_addjx_department, "研发部");
		pick(add, add.findViewById(R.id.rl_resume_experience_addjx_zhiwei), CommonLoadXmlOneSelect.class, 700, "0101", "程序员");
		pickDate(add.findViewById(R.id.rl_resume_experience_addjx_datefrom), 2012, 6, 1);
		pickDate(add.findViewById(R.id.rl_resume_experience_addjx_dateto), 2014, 2, 31);
		// JX date fields show only year and month. So 2012, 6, 1 becomes 2012/7, and the stored
		// end date becomes 2014/3.
		assertEquals("2012/7", text(add, R.id.tv_resume_experience_addjx_datefrom));
		type(add, R.id.et_resume_experience_addjx_summary, "后台开发");
		// The JX form checks the summary length: the short summary is rejected and the longer one
		// below passes.
		assertEquals("简短描述不得少于10个字符！", clickForToast(add.findViewById(R.id.btn_resume_experience_addjx_sub)));
		type(add, R.id.et_resume_experience_addjx_summary, "负责后台服务的开发与维护");
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_experience_addjx_sub)), "新增成功！");
		Map<String, String> rec = records("exp", rid).get(0);
		assertEquals("2014/3", rec.get("DATE_TO"));
		// JX records keep the company-type picker code, here 03, under COMPANY_TYPE_CD.
		assertEquals("03", rec.get("COMPANY_TYPE_CD"));

		Experience again = openList(Experience.class, rid);
		ListView lv = (ListView) again.findViewById(R.id.lv_resume_experience);
		waitRows(lv, 1);
		ExperienceInfoJX info = openRow(again, lv, 0, ExperienceInfoJX.class, rid);
		waitFor(() -> text(info, R.id.et_resume_experience_addjx_CompanyName).length() > 0);
		assertEquals("工作经验详情", text(info, R.id.tv_resume_experience_addjx_title));
		assertEquals("2012/7", text(info, R.id.tv_resume_experience_addjx_datefrom));
		// Month 0 is January, so the new end date is stored as 2015/1.
		pickDate(info.findViewById(R.id.rl_resume_experience_addjx_dateto), 2015, 0, 1);
		assertFinishedWith(info, clickForToast(info.findViewById(R.id.btn_resume_experience_addjx_sub)), "修改成功！");
		rec = server.store.find("exp", "id", rec.get("id"));
		// Joining the fields checks in one assertion that only the end date changed, while the
		// codes and department from the add step stayed.
		assertEquals("2015/1 03 01 0101 研发部", rec.get("DATE_TO") + " " + rec.get("COMPANY_TYPE_CD") + " "
				+ rec.get("INDUSTRY_CD") + " " + rec.get("PROFESSION_CD") + " " + rec.get("DEPARTMENT_NM"));

		// This test has only one row, so row 0 is opened again for the delete.
		ExperienceInfoJX del = openRow(again, lv, 0, ExperienceInfoJX.class, rid);
		waitFor(() -> text(del, R.id.et_resume_experience_addjx_CompanyName).length() > 0);
		assertFinishedWith(del, confirmDelete(del.findViewById(R.id.btn_resume_experience_addjx_delete), "确认要删除该工作经验吗？"), "删除成功！");
		assertEquals(0, records("exp", rid).size());
		// No rows remain, so the JX overview label reads incomplete.
		assertEquals("不完整", overview(rid, R.id.tv_resume_infojx_EXPERIENCE));
	}
}
