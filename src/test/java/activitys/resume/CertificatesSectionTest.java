/*
 * Tests the certificates part of a resume: a two-level picker of category and then certificate,
 * adding with validation, editing the date, deleting, and the completeness shown on the resume
 * overview. pickCertificate drives both picker levels with Robolectric and passes each level's
 * result back to its opener, innermost first. Records are read back from the cert table in
 * server.store to check that codes and names are saved together. Type 2 adds a summary with a
 * minimum length and shows dates as year/month.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.rctong.personjx.R;

import app.common.AppConfig;

/** Certificates: the two-level certificate picker (and its category-only answer), add, edit, delete, overview state. */
public class CertificatesSectionTest extends SectionTestSupport {

	/** Picks category row c, then (when the category has certificates) certificate row n, through both picker screens. */
	private static void pickCertificate(Activity opener, View row, int c, int n) {
		row.performClick();
		// Picker intents are taken from the opener in start order, so nothing else may start an
		// activity from it between the click and this call.
		Intent toOne = nextStarted(opener);
		CertificatesOneSelect one = Robolectric.buildActivity(CertificatesOneSelect.class, toOne).setup().get();
		clickRow((ListView) one.findViewById(R.id.lv_resume_certificates_one), c);
		// An n below zero stands for a category that answers at once, with no second level to
		// drive.
		if (n >= 0) {
			Intent toTwo = nextStarted(one);
			CertificatesTwoSelect two = Robolectric.buildActivity(CertificatesTwoSelect.class, toTwo).setup().get();
			clickRow((ListView) two.findViewById(R.id.lv_resume_certificates_two), n);
			// Level two's result has to reach level one before level one's result is read, because
			// the opener is answered from level one's result intent.
			shadowOf(one).receiveResult(toTwo, shadowOf(two).getResultCode(), shadowOf(two).getResultIntent());
		}
		shadowOf(opener).receiveResult(toOne, shadowOf(one).getResultCode(), shadowOf(one).getResultIntent());
	}

	@Test
	public void addEditDeleteInTypeOne() throws Exception {
		String rid = newResume();
		Certificates list = openList(Certificates.class, rid);
		assertEquals("您还没有填写相关证书情况信息！", waitForToast());
		list.findViewById(R.id.btn_resume_certificates_add).performClick();
		CertificatesAdd add = open(list, CertificatesAdd.class);
		assertEquals("请选择证书名称！", clickForToast(add.findViewById(R.id.btn_resume_certificates_add_sub)));
		// Category 0, certificate 1 gives 软件设计师, which is saved below with category code 01 and
		// certificate code 0102.
		pickCertificate(add, add.findViewById(R.id.rl_resume_certificates_type), 0, 1);
		assertEquals("软件设计师", text(add, R.id.tv_resume_certificates_type));
		assertEquals("请选择获得时间！", clickForToast(add.findViewById(R.id.btn_resume_certificates_add_sub)));
		// Zero-based month 4 is May, stored as 2011-05-20.
		pickDate(add.findViewById(R.id.rl_resume_certificates_getdate), 2011, 4, 20);
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_certificates_add_sub)), "新增成功！");
		Map<String, String> rec = records("cert", rid).get(0);
		assertEquals("01 计算机类 0102 软件设计师 2011-05-20", rec.get("CERT_TYPE_CD") + " " + rec.get("CERT_TYPE_NM") + " "
				+ rec.get("CERT_CD") + " " + rec.get("CERT_NM") + " " + rec.get("GET_DATE"));

		// a category without certificates answers at once, and the name is typed in by hand
		CertificatesAdd custom = start(CertificatesAdd.class, withId(CertificatesAdd.class, rid));
		pickCertificate(custom, custom.findViewById(R.id.rl_resume_certificates_type), 3, -1);
		// For that category the custom name box appears and must be filled before the save
		// succeeds.
		assertEquals(View.VISIBLE, custom.findViewById(R.id.ll_resume_certificates_custom).getVisibility());
		pickDate(custom.findViewById(R.id.rl_resume_certificates_getdate), 2012, 0, 1);
		assertEquals("请填写自定义证书！", clickForToast(custom.findViewById(R.id.btn_resume_certificates_add_sub)));
		type(custom, R.id.et_resume_certificates_custom, "普通话二级甲等");
		assertFinishedWith(custom, clickForToast(custom.findViewById(R.id.btn_resume_certificates_add_sub)), "新增成功！");

		Certificates again = openList(Certificates.class, rid);
		ListView lv = (ListView) again.findViewById(R.id.lv_resume_certificates);
		// The picked certificate comes first and the custom one second, the order in which the
		// rows are opened below.
		waitRows(lv, 2);
		CertificatesInfo info = openRow(again, lv, 0, CertificatesInfo.class, rid);
		waitFor(() -> text(info, R.id.tv_resume_certificates_info_getdate).contains("-"));
		assertEquals("软件设计师", text(info, R.id.tv_resume_certificates_info_type));
		pickDate(info.findViewById(R.id.rl_resume_certificates_info_getdate), 2011, 5, 1);
		assertFinishedWith(info, clickForToast(info.findViewById(R.id.btn_resume_certificates_info_update)), "修改成功！");
		// The record is looked up again by id, so the check sees the stored update rather than the
		// map read earlier.
		rec = server.store.find("cert", "id", rec.get("id"));
		assertEquals("2011-06-01", rec.get("GET_DATE"));
		// Changing only the date keeps the certificate code.
		assertEquals("0102", rec.get("CERT_CD"));

		CertificatesInfo del = openRow(again, lv, 1, CertificatesInfo.class, rid);
		waitFor(() -> text(del, R.id.et_resume_certificates_info_custom).length() > 0);
		assertEquals(View.VISIBLE, del.findViewById(R.id.ll_resume_certificates_info_custom).getVisibility());
		assertEquals("其他", text(del, R.id.tv_resume_certificates_info_type));
		assertFinishedWith(del, confirmDelete(del.findViewById(R.id.btn_resume_certificates_info_delete), "确认要删除该证书信息吗？"), "删除成功！");
		assertEquals(1, records("cert", rid).size());
		// One certificate left is still enough for the overview to show the section as complete.
		assertEquals("完整", overview(rid, R.id.tv_resume_info_CERTIFICATES));
	}

	@Test
	public void summaryRuleAndYearMonthDateInTypeTwo() throws Exception {
		AppConfig.setAppType("2");
		String rid = newResume();
		Certificates list = openList(Certificates.class, rid);
		list.findViewById(R.id.btn_resume_certificates_add).performClick();
		CertificatesAdd add = open(list, CertificatesAdd.class);
		pickCertificate(add, add.findViewById(R.id.rl_resume_certificates_type), 1, 1);
		pickDate(add.findViewById(R.id.rl_resume_certificates_getdate), 2011, 4, 20);
		// In type 2 the date shows as year/month with a one-based month, so zero-based 4 becomes
		// 2011/5.
		assertEquals("2011/5", text(add, R.id.tv_resume_certificates_getdate));
		assertEquals("详细描述不得少于10个字符！", clickForToast(add.findViewById(R.id.btn_resume_certificates_add_sub)));
		type(add, R.id.et_resume_certificates_summary, "大学二年级通过英语六级");
		assertFinishedWith(add, clickForToast(add.findViewById(R.id.btn_resume_certificates_add_sub)), "新增成功！");

		Certificates again = openList(Certificates.class, rid);
		ListView lv = (ListView) again.findViewById(R.id.lv_resume_certificates);
		waitRows(lv, 1);
		CertificatesInfo info = openRow(again, lv, 0, CertificatesInfo.class, rid);
		waitFor(() -> text(info, R.id.tv_resume_certificates_info_getdate).contains("/"));
		// Calendar fields 1 and 2 are YEAR and MONTH, so year*12+month compares both at once:
		// 2011*12+4 is May 2011, and the day is not compared.
		assertEquals(2011 * 12 + 4, info.calendar.get(1) * 12 + info.calendar.get(2));
		type(info, R.id.et_resume_certificates_info_summary, "六级");
		// The summary length rule applies to updates as well as to adds.
		assertEquals("详细描述不得少于10个字符！", clickForToast(info.findViewById(R.id.btn_resume_certificates_info_update)));
		assertFinishedWith(info, confirmDelete(info.findViewById(R.id.btn_resume_certificates_info_delete), "确认要删除该证书信息吗？"), "删除成功！");
		// Deleting still works after the refused update, and with no certificate left the overview
		// shows the section as incomplete.
		assertEquals("不完整", overview(rid, R.id.tv_resume_infojx_CERTIFICATES));
	}
}
