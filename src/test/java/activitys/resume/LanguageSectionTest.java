/*
 * Covers the language section in both layouts. The default test adds a language through three
 * pickers and adds a second record straight through the service. It then edits the first record's
 * read/write level, deletes the second, and checks the overview label. The type "2" test uses the
 * JX screens, with one level picker and a free-text summary, and ends with no records and an
 * incomplete overview.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;

import com.rctong.personjx.R;

import app.common.AppConfig;
import app.common.ResumeService;

/** Languages: list, add with the three pickers, edit, delete, overview state; the JX screens of type "2". */
public class LanguageSectionTest extends SectionTestSupport {

	@Test
	public void addEditDeleteInTypeOne() throws Exception {
		String rid = newResume();
		Language list = openList(Language.class, rid);
		// The toast shows because the new resume has no language rows yet.
		assertEquals("您还没有填写相关语言能力信息！", waitForToast());
		list.findViewById(R.id.btn_resume_language_add).performClick();
		LanguageAdd add = open(list, LanguageAdd.class);
		assertEquals("请选择外语语种！", clickForToast(add.findViewById(R.id.btn_resume_language_add_sub)));
		// Row 0 of the real language-type picker gives l01 and its label, as the stored record
		// confirms below.
		runPicker(add, add.findViewById(R.id.rl_resume_language_add_type), CommonSelect.class, R.id.lv_resume_add_common, 0);
		assertEquals("请选择听说能力！", clickForToast(add.findViewById(R.id.btn_resume_language_add_sub)));
		// Listen/speak and read/write are separate pickers with result codes 700 and 800. The form
		// requires listen/speak before it submits.
		pick(add, add.findViewById(R.id.rl_resume_language_add_lt), CommonSelect.class, 700, "a03", "熟练");
		pick(add, add.findViewById(R.id.rl_resume_language_add_rw), CommonSelect.class, 800, "a02", "良好");
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_language_add_sub)), "新增成功！");
		Map<String, String> rec = records("lang", rid).get(0);
		assertEquals("l01", rec.get("LANG_TYPE_CD"));
		assertEquals("英语", rec.get("LANG_TYPE_NM"));
		assertEquals("a02", rec.get("RW_ABILITY_CD"));

		// The second record goes straight through ResumeService with all its codes and labels, so
		// the list has two rows without a second pass through the form.
		assertEquals("ok", ResumeService.addResumeLanguage(new String[] { "USER_ID", "RESUME_ID", "LANG_TYPE_CD",
				"LANG_TYPE_NM", "LT_ABILITY_CD", "LT_ABILITY_NM", "RW_ABILITY_CD", "RW_ABILITY_NM" },
				new String[] { UID, rid, "l02", "日语", "a01", "一般", "a01", "一般" }));
		Language again = openList(Language.class, rid);
		ListView lv = (ListView) again.findViewById(R.id.lv_resume_language);
		waitRows(lv, 2);
		// populateItems makes the ListView build its row views, so getChildAt can reach row 0's
		// text views.
		shadowOf(lv).populateItems();
		// The row text puts a fixed prefix before the listen/speak label of the a03 level.
		assertEquals("听说：熟练", ((TextView) lv.getChildAt(0).findViewById(R.id.tv_lv_resume_language_lt)).getText().toString());
		LanguageInfo info = openRow(again, lv, 0, LanguageInfo.class, rid);
		waitFor(() -> text(info, R.id.tv_resume_language_info_typekey).length() > 0);
		assertEquals("良好", text(info, R.id.tv_resume_language_info_rw));
		// Only the read/write level changes. The lookup by id below shows that listen/speak kept
		// a03.
		pick(info, info.findViewById(R.id.rl_resume_language_info_rw), CommonSelect.class, 800, "a04", "精通");
		assertFinishedWith(info, clickForToast(info.findViewById(R.id.btn_resume_language_info_sub)), "修改成功！");
		rec = server.store.find("lang", "id", rec.get("id"));
		assertEquals("精通", rec.get("RW_ABILITY_NM"));
		assertEquals("a03", rec.get("LT_ABILITY_CD"));

		// Row 1 is the record added through the service.
		LanguageInfo del = openRow(again, lv, 1, LanguageInfo.class, rid);
		waitFor(() -> text(del, R.id.tv_resume_language_info_typekey).length() > 0);
		assertFinishedWith(del, confirmDelete(del.findViewById(R.id.btn_resume_language_info_delete), "确认要删除该语言能力吗？"), "删除成功！");
		assertEquals(1, records("lang", rid).size());
		assertEquals("完整", overview(rid, R.id.tv_resume_info_LANGUAGE));
	}

	@Test
	public void addEditDeleteOnTheJxScreens() throws Exception {
		AppConfig.setAppType("2");
		String rid = newResume();
		LanguageJX list = openList(LanguageJX.class, rid);
		assertEquals("您还没有填写相关语言信息！", waitForToast());
		assertEquals("语言情况", text(list, R.id.tv_resume_language_title));
		list.findViewById(R.id.btn_resume_language_add).performClick();
		LanguageAddJX add = open(list, LanguageAddJX.class);
		// The JX type picker uses result code 1800 and gives the code 01, not the l01 of the
		// default screen.
		pick(add, add.findViewById(R.id.rl_resume_language_addjx_type), CommonSelect.class, 1800, "01", "英语");
		assertEquals("请选择语言水平！", clickForToast(add.findViewById(R.id.btn_resume_language_addjx_sub)));
		// The JX level picker returns the label as both key and value.
		pick(add, add.findViewById(R.id.rl_resume_language_addjx_sp), CommonSelect.class, 1900, "熟练", "熟练");
		type(add, R.id.et_resume_language_addjx_summary, "能流利交流");
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_language_addjx_sub)), "新增成功！");

		LanguageJX again = openList(LanguageJX.class, rid);
		ListView lv = (ListView) again.findViewById(R.id.lv_resume_language);
		waitRows(lv, 1);
		LanguageInfoJX info = openRow(again, lv, 0, LanguageInfoJX.class, rid);
		waitFor(() -> text(info, R.id.tv_resume_language_addjx_typekey).length() > 0);
		assertEquals("语言情况详情", text(info, R.id.tv_resume_language_addjx_title));
		assertEquals("英语", text(info, R.id.tv_resume_language_addjx_type));
		assertEquals("能流利交流", text(info, R.id.et_resume_language_addjx_summary));
		pick(info, info.findViewById(R.id.rl_resume_language_addjx_sp), CommonSelect.class, 1900, "精通", "精通");
		assertFinishedWith(info, clickForToast(info.findViewById(R.id.btn_resume_language_addjx_sub)), "修改成功！");
		// The JX level is stored in LT_ABILITY_NM.
		assertEquals("精通", records("lang", rid).get(0).get("LT_ABILITY_NM"));

		LanguageInfoJX del = openRow(again, lv, 0, LanguageInfoJX.class, rid);
		waitFor(() -> text(del, R.id.tv_resume_language_addjx_typekey).length() > 0);
		assertFinishedWith(del, confirmDelete(del.findViewById(R.id.btn_resume_language_addjx_delete), "确认要删除该语言情况吗？"), "删除成功！");
		assertEquals(0, records("lang", rid).size());
		// No rows remain, so the JX overview label reads incomplete.
		assertEquals("不完整", overview(rid, R.id.tv_resume_infojx_LANGUAGE));
	}
}
