/*
 * Exercises the extra-information section under app type "3". It adds one entry with a preset
 * title and one with a custom title, edits the custom title, deletes the preset entry, and checks
 * the overview label. Custom titles are stored with an "O_" prefix, but the list and detail
 * screens show them without it.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;

import com.rctong.personjx.R;

import app.common.AppConfig;

/** Extra information (traditional resume of types "2"/"3"): preset and custom titles, edit, delete, overview state. */
public class FjSectionTest extends SectionTestSupport {

	@Test
	public void addEditDelete() throws Exception {
		AppConfig.setAppType("3");
		String rid = newResume();
		Fj list = openList(Fj.class, rid);
		assertEquals("您还没有填写相关附加信息！", waitForToast());
		list.findViewById(R.id.btn_resume_fj_add).performClick();
		FjAdd add = open(list, FjAdd.class);
		assertEquals("请选择信息标题！", clickForToast(add.findViewById(R.id.btn_resume_fj_add_sub)));
		// Row 0 of the real title picker gives the preset title that is stored as the entry's
		// name.
		runPicker(add, add.findViewById(R.id.rl_resume_fj_add_name), CommonSelect.class, R.id.lv_resume_add_common, 0);
		type(add, R.id.et_resume_fj_add_summary, "爱好");
		assertEquals("简短描述不得少于10个字符！", clickForToast(add.findViewById(R.id.btn_resume_fj_add_sub)));
		type(add, R.id.et_resume_fj_add_summary, "喜欢长跑和登山，坚持多年");
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_fj_add_sub)), "新增成功！");
		assertEquals("兴趣爱好", records("fj", rid).get(0).get("name"));

		// The second add screen is started directly with the resume id, not through the list's add
		// button.
		FjAdd custom = start(FjAdd.class, withId(FjAdd.class, rid));
		// Picking the custom option shows the extra title field, and that field then becomes
		// required.
		pick(custom, custom.findViewById(R.id.rl_resume_fj_add_name), CommonSelect.class, 2100, "自定义", "自定义");
		assertEquals(View.VISIBLE, custom.findViewById(R.id.ll_resume_fj_add_zdy).getVisibility());
		type(custom, R.id.et_resume_fj_add_summary, "参加过三次志愿者服务活动");
		assertEquals("请填写自定义标题！", clickForToast(custom.findViewById(R.id.btn_resume_fj_add_sub)));
		type(custom, R.id.et_resume_fj_add_zdy, "志愿经历");
		assertFinishedWith(custom, clickForToast(custom.findViewById(R.id.btn_resume_fj_add_sub)), "新增成功！");
		// The custom title is saved with an O_ prefix, while the list below shows it without one.
		assertEquals("O_志愿经历", records("fj", rid).get(1).get("name"));

		Fj again = openList(Fj.class, rid);
		ListView lv = (ListView) again.findViewById(R.id.lv_resume_fj);
		waitRows(lv, 2);
		assertEquals("志愿经历", ((java.util.Map<?, ?>) lv.getAdapter().getItem(1)).get("name"));
		FjInfo info = openRow(again, lv, 1, FjInfo.class, rid);
		waitFor(() -> text(info, R.id.et_resume_fj_add_summary).length() > 0);
		assertEquals("附加信息详情", text(info, R.id.tv_resume_fj_add_title));
		// For a stored O_ name, the detail screen selects the custom option, so only the custom
		// title field needs retyping.
		assertEquals("自定义", text(info, R.id.tv_resume_fj_add_name));
		type(info, R.id.et_resume_fj_add_zdy, "公益活动");
		assertFinishedWith(info, clickForToast(info.findViewById(R.id.btn_resume_fj_add_sub)), "修改成功！");
		assertEquals("O_公益活动", records("fj", rid).get(1).get("name"));

		// Row 0 is the preset entry. Deleting it leaves the edited custom one, so one record
		// remains.
		FjInfo del = openRow(again, lv, 0, FjInfo.class, rid);
		waitFor(() -> text(del, R.id.et_resume_fj_add_summary).length() > 0);
		assertFinishedWith(del, confirmDelete(del.findViewById(R.id.btn_resume_fj_add_delete), "确认要删除该附加信息吗？"), "删除成功！");
		assertEquals(1, records("fj", rid).size());
		assertEquals("完整", overview(rid, R.id.tv_resume_infojx_fj));
	}
}
