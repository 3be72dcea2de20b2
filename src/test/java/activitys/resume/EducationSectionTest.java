/*
 * Tests the education part of a resume: the empty list, adding through the school name, degree and
 * major pickers with start and end dates, editing, deleting, and the completeness shown on the
 * overview. Type 1 stores full dates and degree codes such as d06. Type 3 uses year/month dates,
 * other titles, a different degree code and a minimum summary length. Records are checked in the
 * edu table of server.store, and a second row is inserted straight through ResumeService so there
 * is one to delete.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import java.util.Map;

import org.junit.Test;

import com.rctong.personjx.R;

import app.common.AppConfig;
import app.common.ResumeService;

/** Education: list, add with the degree and major pickers and dates, edit, delete, overview state. */
public class EducationSectionTest extends SectionTestSupport {

	@Test
	public void addEditDeleteInTypeOne() throws Exception {
		String rid = newResume();
		Education list = openList(Education.class, rid);
		assertEquals("您还没有填写相关教育信息！", waitForToast());
		assertEquals("教育经历", text(list, R.id.tv_resume_education_title));
		list.findViewById(R.id.btn_resume_education_add).performClick();
		EducationAdd add = open(list, EducationAdd.class);
		// Save checks run in order: school name, then degree, then start date, and each message
		// shows only once the field before it is filled.
		assertEquals("请填写学校名称！", clickForToast(add.findViewById(R.id.btn_resume_education_add_sub)));
		type(add, R.id.et_resume_education_add_schoolname, "北京大学");
		assertEquals("请选择学历！", clickForToast(add.findViewById(R.id.btn_resume_education_add_sub)));
		// Row 5 of the degree picker is 本科, which is saved below as d06.
		runPicker(add, add.findViewById(R.id.rl_resume_education_add_degree), CommonSelect.class, R.id.lv_resume_add_common, 5);
		assertEquals("本科", text(add, R.id.tv_resume_education_add_degree));
		pick(add, add.findViewById(R.id.rl_resume_education_add_zhuanye), ZYOneSelect.class, 600, "0801", "计算机科学");
		assertEquals("请选择进修时间起！", clickForToast(add.findViewById(R.id.btn_resume_education_add_sub)));
		// Zero-based month 8 gives 2008-09-01.
		pickDate(add.findViewById(R.id.rl_resume_education_add_dateform), 2008, 8, 1);
		pickDate(add.findViewById(R.id.rl_resume_education_add_dateto), 2012, 6, 1);
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_education_add_sub)), "新增成功！");
		Map<String, String> rec = records("edu", rid).get(0);
		assertEquals("d06", rec.get("DEGREE_CD"));
		assertEquals("计算机科学", rec.get("MAJOR_NM"));
		assertEquals("2008-09-01", rec.get("DATE_FROM"));

		// This row added through the service gives the list its second row, and that row is
		// deleted below.
		assertEquals("ok", ResumeService.addResumeEducation(new String[] { "USER_ID", "RESUME_ID", "SCHOOL_NM",
				"DEGREE_NM", "DATE_FROM", "DATE_TO" }, new String[] { UID, rid, "清华大学", "硕士", "2012-09-01", "2015-07-01" }));
		Education again = openList(Education.class, rid);
		ListView lv = (ListView) again.findViewById(R.id.lv_resume_education);
		waitRows(lv, 2);
		EducationInfo info = openRow(again, lv, 0, EducationInfo.class, rid);
		waitFor(() -> text(info, R.id.et_resume_education_info_schoolname).length() > 0);
		assertEquals("本科", text(info, R.id.tv_resume_education_info_degree));
		// Month 6 picked above shows as July, 2012-07-01.
		assertEquals("2012-07-01", text(info, R.id.tv_resume_education_info_dateto));
		type(info, R.id.et_resume_education_info_schoolname, "北京大学医学部");
		assertFinishedWith(info, clickForToast(info.findViewById(R.id.btn_resume_education_info_sub)), "修改成功！");
		// The edited name is found under the same record id, so the update changed the row instead
		// of adding one.
		assertEquals("北京大学医学部", server.store.find("edu", "id", rec.get("id")).get("SCHOOL_NM"));

		EducationInfo del = openRow(again, lv, 1, EducationInfo.class, rid);
		waitFor(() -> text(del, R.id.et_resume_education_info_schoolname).length() > 0);
		assertFinishedWith(del, confirmDelete(del.findViewById(R.id.btn_resume_education_info_delete), "确认要删除该教育信息吗？"), "删除成功！");
		assertEquals(1, records("edu", rid).size());
		assertEquals("完整", overview(rid, R.id.tv_resume_info_EDUCATION));
	}

	@Test
	public void yearMonthDatesAndSummaryRuleInTypeThree() throws Exception {
		AppConfig.setAppType("3");
		String rid = newResume();
		Education list = openList(Education.class, rid);
		assertEquals("教育情况", text(list, R.id.tv_resume_education_title));
		list.findViewById(R.id.btn_resume_education_add).performClick();
		EducationAdd add = open(list, EducationAdd.class);
		assertEquals("学习时间起", text(add, R.id.tv_resume_education_add_dateform_title));
		type(add, R.id.et_resume_education_add_schoolname, "北京大学");
		// In type 3 the same label 本科 comes back with code 07 instead of type 1's d06.
		pick(add, add.findViewById(R.id.rl_resume_education_add_degree), CommonSelect.class, 1700, "07", "本科");
		pick(add, add.findViewById(R.id.rl_resume_education_add_zhuanye), ZYOneSelect.class, 600, "0801", "计算机科学");
		pickDate(add.findViewById(R.id.rl_resume_education_add_dateform), 2008, 8, 1);
		pickDate(add.findViewById(R.id.rl_resume_education_add_dateto), 2012, 6, 1);
		assertEquals("2008/9", text(add, R.id.tv_resume_education_add_dateform));
		type(add, R.id.et_resume_education_add_summary, "学习认真");
		// A four-character summary is refused and the longer one below passes.
		assertEquals("简短描述至少10个字符！", clickForToast(add.findViewById(R.id.btn_resume_education_add_sub)));
		type(add, R.id.et_resume_education_add_summary, "主修计算机科学与技术专业课程");
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_education_add_sub)), "新增成功！");

		Education again = openList(Education.class, rid);
		ListView lv = (ListView) again.findViewById(R.id.lv_resume_education);
		waitRows(lv, 1);
		EducationInfo info = openRow(again, lv, 0, EducationInfo.class, rid);
		waitFor(() -> text(info, R.id.et_resume_education_info_schoolname).length() > 0);
		assertEquals("教育情况详情", text(info, R.id.tv_resume_education_info_title));
		// Only the end date changes; the next assertion checks that the start date, degree code
		// and major code kept their values, with dates stored as year/month and a one-based month.
		pickDate(info.findViewById(R.id.rl_resume_education_info_dateto), 2013, 6, 1);
		assertFinishedWith(info, clickForToast(info.findViewById(R.id.btn_resume_education_info_sub)), "修改成功！");
		Map<String, String> rec = records("edu", rid).get(0);
		assertEquals("2013/7 2008/9 07 0801", rec.get("DATE_TO") + " " + rec.get("DATE_FROM") + " " + rec.get("DEGREE_CD") + " "
				+ rec.get("MAJOR_CD"));
		assertEquals("完整", overview(rid, R.id.tv_resume_infojx_EDUCATION));
	}
}
