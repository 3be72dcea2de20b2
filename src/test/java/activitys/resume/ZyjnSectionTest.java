/*
 * Covers the skills section of the type-"2" resume. Records are added through ZyjnAdd with the
 * level chosen in a CommonSelect picker, then edited and deleted through ZyjnInfo, which shares
 * the add screen's view ids. The test checks the "zyjn" records and the state shown on InfoJX.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;

import com.rctong.personjx.R;

import app.common.AppConfig;
import app.common.ResumeService;

/** Skills (traditional resume of types "2"/"3"): list, add with the level picker, edit, delete, overview state. */
public class ZyjnSectionTest extends SectionTestSupport {

	@Test
	public void addEditDelete() throws Exception {
		AppConfig.setAppType("2");
		String rid = newResume();
		Zyjn list = openList(Zyjn.class, rid);
		assertEquals("您还没有填写相关专业技能信息！", waitForToast());
		list.findViewById(R.id.btn_resume_zyjn_add).performClick();
		ZyjnAdd add = open(list, ZyjnAdd.class);
		assertEquals("请填写技能名称！", clickForToast(add.findViewById(R.id.btn_resume_zyjn_add_sub)));
		type(add, R.id.et_resume_zyjn_add_name, "Java");
		assertEquals("请选择熟练程度！", clickForToast(add.findViewById(R.id.btn_resume_zyjn_add_sub)));
		// runPicker opens CommonSelect from the level row and taps row 1 of its list; the stored
		// level below shows which value that row carries.
		runPicker(add, add.findViewById(R.id.rl_resume_zyjn_add_level), CommonSelect.class, R.id.lv_resume_add_common, 1);
		type(add, R.id.et_resume_zyjn_add_summary, "五年开发经验");
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_zyjn_add_sub)), "新增成功！");
		assertEquals("熟练", records("zyjn", rid).get(0).get("level"));

		// A second skill with empty content is added through the service, so the list holds two
		// rows.
		assertEquals("ok", ResumeService.addResumeZyjn(new String[] { "uid", "rid", "name", "level", "content" },
				new String[] { UID, rid, "Linux", "一般", "" }));
		Zyjn again = openList(Zyjn.class, rid);
		ListView lv = (ListView) again.findViewById(R.id.lv_resume_zyjn);
		waitRows(lv, 2);
		ZyjnInfo info = openRow(again, lv, 0, ZyjnInfo.class, rid);
		waitFor(() -> text(info, R.id.et_resume_zyjn_add_name).length() > 0);
		// ZyjnInfo reuses the add screen's ids, and its title text is what marks it as the detail
		// screen.
		assertEquals("专业技能详情", text(info, R.id.tv_resume_zyjn_add_title));
		assertEquals("熟练", text(info, R.id.tv_resume_zyjn_add_level));
		// The picker's answer "精通" comes back with code 2000 and replaces the level shown, which
		// the save then stores.
		pick(info, info.findViewById(R.id.rl_resume_zyjn_add_level), CommonSelect.class, 2000, "精通", "精通");
		assertFinishedWith(info, clickForToast(info.findViewById(R.id.btn_resume_zyjn_add_sub)), "修改成功！");
		assertEquals("精通", records("zyjn", rid).get(0).get("level"));

		ZyjnInfo del = openRow(again, lv, 1, ZyjnInfo.class, rid);
		waitFor(() -> text(del, R.id.et_resume_zyjn_add_name).length() > 0);
		assertFinishedWith(del, confirmDelete(del.findViewById(R.id.btn_resume_zyjn_add_delete), "确认要删除该专业技能吗？"), "删除成功！");
		assertEquals(1, records("zyjn", rid).size());
		// One skill remains, and the InfoJX overview reports the section as complete.
		assertEquals("完整", overview(rid, R.id.tv_resume_infojx_jn));
	}
}
