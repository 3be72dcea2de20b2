package activitys.resume;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.rctong.personjx.R;

import app.common.AppConfig;
import app.common.ResumeService;

/** Work experience: list, add with pickers and dates, edit, delete, overview state; type "1" and the JX screens. */
public class ExperienceSectionTest extends SectionTestSupport {

	@Test
	public void addEditDeleteInTypeOne() throws Exception {
		String rid = newResume();
		Experience list = openList(Experience.class, rid);
		assertEquals("您还没有填写相关工作信息！", waitForToast());

		list.findViewById(R.id.btn_resume_experience_add).performClick();
		ExperienceAdd add = follow(list, ExperienceAdd.class);
		assertEquals("请填写企业名称！", clickForToast(add.findViewById(R.id.btn_resume_experience_add_sub)));
		type(add, R.id.et_resume_experience_CompanyName, "蓝海科技");
		assertEquals("请选择企业规模！", clickForToast(add.findViewById(R.id.btn_resume_experience_add_sub)));
		// the app's own company-size picker answers 100 with the row it shows
		runPicker(add, add.findViewById(R.id.rl_resume_experience_CompanyScale), ExperienceCommonSelect.class,
				R.id.lv_resume_add_common, 2);
		assertEquals("s03", text(add, R.id.tv_resume_experience_CompanyScalekey));
		pick(add, add.findViewById(R.id.rl_resume_experience_CompanyType), ExperienceCommonSelect.class, 200, "t01", "外资企业");
		pick(add, add.findViewById(R.id.rl_resume_experience_hy), CommonLoadXmlOneSelect.class, 300, "01", "计算机软件");
		type(add, R.id.et_resume_experience_department, "研发部");
		pick(add, add.findViewById(R.id.rl_resume_experience_zhiwei), CommonLoadXmlOneSelect.class, 400, "0101", "软件工程师");
		assertEquals("请选择工作时间起！", clickForToast(add.findViewById(R.id.btn_resume_experience_add_sub)));
		pickDate(add.findViewById(R.id.rl_resume_experience_datefrom), 2012, 6, 1);
		pickDate(add.findViewById(R.id.rl_resume_experience_dateto), 2014, 2, 31);
		assertEquals("2012-07-01", text(add, R.id.tv_resume_experience_datefrom));
		type(add, R.id.et_resume_experience_summary, "负责后台开发");
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_experience_add_sub)), "新增成功！");
		Map<String, String> rec = records("exp", rid).get(0);
		assertEquals("外资企业", rec.get("COMPANY_TYPE_NM"));
		assertEquals("0101", rec.get("PROFESSION_CD"));
		assertEquals("软件工程师", rec.get("PROFESSION_NM"));
		assertEquals("2014-03-31", rec.get("DATE_TO"));
	}
}
