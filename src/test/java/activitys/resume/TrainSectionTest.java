/*
 * Walks the training section through its screens, then checks the stored "train" records and the
 * overview state. Train is the list, TrainAdd creates a record and TrainInfo edits or deletes one.
 * In app type "1" the organisation row is hidden, and dates are stored and shown as full
 * year-month-day values. In type "2" the organisation field is required and stored as "jg", and
 * dates are shown as year/month. The last test removes the records from under an open detail
 * screen to check how saving, deleting and loading fail.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ListView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.rctong.personjx.R;

import app.common.AppConfig;
import app.common.ResumeService;

/** Training: list, add with dates, edit, delete, overview state; the organisation field of types "2"/"3". */
public class TrainSectionTest extends SectionTestSupport {

	@Test
	public void addEditDeleteInTypeOne() throws Exception {
		String rid = newResume();
		Train list = openList(Train.class, rid);
		// With no records, the list opens with a toast instead of rows.
		assertEquals("您还没有填写相关培训信息！", waitForToast());
		list.findViewById(R.id.btn_resume_train_add).performClick();
		TrainAdd add = open(list, TrainAdd.class);
		// In type "1" the organisation row is GONE, so it is not among the required fields.
		assertEquals(View.GONE, add.findViewById(R.id.rl_resume_train_add_jg).getVisibility());
		assertEquals("请填写培训课程！", clickForToast(add.findViewById(R.id.btn_resume_train_add_sub)));
		type(add, R.id.et_resume_train_add_COURSE, "Java高级编程");
		assertEquals("请选择培训时间起！", clickForToast(add.findViewById(R.id.btn_resume_train_add_sub)));
		// Months are zero-based as in Android's DatePicker: 2 gives March, stored as "2013-03-01",
		// and 5 gives June, later shown as "2013-06-30".
		pickDate(add.findViewById(R.id.rl_resume_train_add_datefrom), 2013, 2, 1);
		pickDate(add.findViewById(R.id.rl_resume_train_add_dateto), 2013, 5, 30);
		type(add, R.id.et_resume_train_add_CERTIFICATE, "结业证书");
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_train_add_sub)), "新增成功！");
		// Only one record exists at this point, so get(0) is the one just added.
		Map<String, String> rec = records("train", rid).get(0);
		assertEquals("2013-03-01", rec.get("DATE_FROM"));
		assertEquals("结业证书", rec.get("CERTIFICATE"));

		// A second record is added through the service, so the list below has two rows.
		assertEquals("ok", ResumeService.addResumeTrain(new String[] { "USER_ID", "RESUME_ID", "COURSE", "DATE_FROM",
				"DATE_TO" }, new String[] { UID, rid, "项目管理", "2014-01-01", "2014-02-01" }));
		Train again = openList(Train.class, rid);
		ListView lv = (ListView) again.findViewById(R.id.lv_resume_train);
		waitRows(lv, 2);
		// Row 0 is the record added through the screen, as its end date and the id-based lookup
		// below show.
		TrainInfo info = openRow(again, lv, 0, TrainInfo.class, rid);
		waitFor(() -> text(info, R.id.et_resume_train_info_COURSE).length() > 0);
		assertEquals("2013-06-30", text(info, R.id.tv_resume_train_info_dateto));
		type(info, R.id.et_resume_train_info_SUMMARY, "系统学习并发编程");
		assertFinishedWith(info, clickForToast(info.findViewById(R.id.btn_resume_train_info_sub)), "修改成功！");
		// The edit is looked up by the record's id, which proves the same record was updated
		// rather than a new one added.
		assertEquals("系统学习并发编程", server.store.find("train", "id", rec.get("id")).get("SUMMARY"));

		TrainInfo del = openRow(again, lv, 1, TrainInfo.class, rid);
		waitFor(() -> text(del, R.id.et_resume_train_info_COURSE).length() > 0);
		assertFinishedWith(del, confirmDelete(del.findViewById(R.id.btn_resume_train_info_delete), "确认要删除该培训信息吗？"), "删除成功！");
		// After row 1 is deleted one record remains, and the overview still reports the section as
		// complete.
		assertEquals(1, records("train", rid).size());
		assertEquals("完整", overview(rid, R.id.tv_resume_info_TRAIN));
	}

	@Test
	public void organisationAndYearMonthDatesInTypeTwo() throws Exception {
		AppConfig.setAppType("2");
		String rid = newResume();
		Train list = openList(Train.class, rid);
		// Type "2" shows its own title on the same list screen.
		assertEquals("培训情况", text(list, R.id.tv_resume_train_title));
		list.findViewById(R.id.btn_resume_train_add).performClick();
		TrainAdd add = open(list, TrainAdd.class);
		type(add, R.id.et_resume_train_add_COURSE, "Java高级编程");
		pickDate(add.findViewById(R.id.rl_resume_train_add_datefrom), 2013, 2, 1);
		pickDate(add.findViewById(R.id.rl_resume_train_add_dateto), 2013, 5, 30);
		// Type "2" shows dates as year/month with an unpadded month, so month index 2 reads
		// "2013/3".
		assertEquals("2013/3", text(add, R.id.tv_resume_train_add_datefrom));
		// The organisation is checked after the course and dates, and only in type "2".
		assertEquals("请填写培训机构！", clickForToast(add.findViewById(R.id.btn_resume_train_add_sub)));
		type(add, R.id.et_resume_train_add_jg, "达内培训");
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_train_add_sub)), "新增成功！");

		Train again = openList(Train.class, rid);
		ListView lv = (ListView) again.findViewById(R.id.lv_resume_train);
		waitRows(lv, 1);
		TrainInfo info = openRow(again, lv, 0, TrainInfo.class, rid);
		waitFor(() -> text(info, R.id.et_resume_train_info_jg).length() > 0);
		assertEquals("达内培训", text(info, R.id.et_resume_train_info_jg));
		assertEquals("2013/6", text(info, R.id.tv_resume_train_info_dateto));
		type(info, R.id.et_resume_train_info_jg, "北大青鸟");
		assertFinishedWith(info, clickForToast(info.findViewById(R.id.btn_resume_train_info_sub)), "修改成功！");
		// The organisation is stored under "jg".
		assertEquals("北大青鸟", records("train", rid).get(0).get("jg"));
		assertEquals("完整", overview(rid, R.id.tv_resume_infojx_TRAIN));
	}

	@Test
	public void aRecordGoneMeanwhileIsNeitherSavedNorDeleted() throws Exception {
		String rid = newResume();
		assertEquals("ok", ResumeService.addResumeTrain(new String[] { "USER_ID", "RESUME_ID", "COURSE", "DATE_FROM",
				"DATE_TO" }, new String[] { UID, rid, "项目管理", "2014-01-01", "2014-02-01" }));
		Train list = openList(Train.class, rid);
		ListView lv = (ListView) list.findViewById(R.id.lv_resume_train);
		waitRows(lv, 1);
		TrainInfo info = openRow(list, lv, 0, TrainInfo.class, rid);
		waitFor(() -> text(info, R.id.et_resume_train_info_COURSE).length() > 0);
		// Clearing the table after the detail has loaded removes the record while the screen still
		// holds it.
		server.store.table("train").clear();
		assertEquals("修改失败！", clickForToast(info.findViewById(R.id.btn_resume_train_info_sub)));
		assertEquals("删除失败！", confirmDelete(info.findViewById(R.id.btn_resume_train_info_delete), "确认要删除该培训信息吗？"));
		// Failed saves and deletes keep the screen open.
		assertFalse(info.isFinishing());

		// The reset makes the toast read next come from the reopened screen.
		ShadowToast.reset();
		TrainInfo gone = openRow(list, lv, 0, TrainInfo.class, rid);
		assertEquals("与服务器连接异常", waitForToast());
		// A failed load still closes the loading dialog.
		assertFalse(gone.loadingDialog.isShowing());
	}
}
