/*
 * Holds the steps the resume tests share on top of ScreenTestBase. These steps seed resumes for
 * the logged-in UID through ResumeService, look a resume up by its position, and build intents
 * that address a screen by class name. They also feed a picker's answer back to the screen that
 * opened it. pick returns the answer as an Intent with "key" and "value" extras together with the
 * result code the caller gives.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.shadows.ShadowDialog;

import app.common.ResumeService;
import support.ScreenTestBase;

/** Shared steps of the resume tests: the seeded user, resumes made through the app's service class, picks. */
abstract class ResumeTestSupport extends ScreenTestBase {

	/** Creates a type-1 resume the way Add sends it. */
	static void addResume(String name) throws Exception {
		// Keys and values are parallel arrays matched by index, so both must keep the same length
		// and order; any reply other than "ok" fails the test at once.
		String[] keys = { "USER_ID", "RESUME_NM", "NAME", "SEX_CD", "SEX_NM", "BIRTHDAY", "SCHOOL_NM", "MAJOR_CD",
				"MAJOR_NM", "WORK_YEAR_CD", "WORK_YEAR_NM", "LOCATION_CD", "LOCATION_NM", "HUKOU_CD", "HUKOU_NM", "EMAIL",
				"SALARY_RANGE_CD", "SALARY_RANGE_NM", "WORK_STATE_CD", "WORK_STATE_NM", "MOBILE", "KEY_WORD", "DEGREE_CD",
				"DEGREE_NM" };
		String[] values = { UID, name, "张三", "s01", "男", "1990-05-06", "北京大学", "0102", "软件工程", "w03", "一至两年",
				"0102", "海淀区", "01", "北京", "zs@example.com", "s05", "4500-6000", "j01", "正在找工作", "13912345678",
				"Java", "d06", "本科" };
		assertEquals("ok", ResumeService.addBasicResume(keys, values));
	}

	/** The id of the user's resume number n (1-based), as the list screen gets it. */
	static String resumeId(int n) throws Exception {
		// Resumes are addressed by page number, the same pagenow the list uses, so n is 1 for the
		// first resume created.
		return ResumeService.getResumeInfo(new String[] { "uid", "pagenow" }, new String[] { UID, String.valueOf(n) })
				.getId();
	}

	static Intent withId(Class<?> type, String id) {
		return withExtra(type, "id", id);
	}

	static Intent withExtra(Class<?> type, String name, String value) {
		Intent it = new Intent();
		// The intent names the screen by package and class name, so a later
		// getComponent().getClassName() on it returns type.getName().
		it.setClassName("com.rctong.personjx", type.getName());
		it.putExtra(name, value);
		return it;
	}

	/** Taps a picker row, checks the picker it opens, and hands the picker's answer back to the opener. */
	static Intent pick(Activity opener, View row, Class<?> picker, int resultCode, String key, String value) {
		// The row must start the picker, since nextStarted reads the last intent the opener sent.
		// receiveResult then delivers the code and data as if the picker had finished. The started
		// intent is returned so callers can inspect its extras.
		row.performClick();
		Intent started = nextStarted(opener);
		assertEquals(picker.getName(), started.getComponent().getClassName());
		Intent data = new Intent();
		data.putExtra("key", key);
		data.putExtra("value", value);
		shadowOf(opener).receiveResult(started, resultCode, data);
		return started;
	}

	/** Waits until a screen's loading dialog has been shown and closed again. */
	static void waitLoaded(android.app.ProgressDialog d) {
		// A dialog that has not been shown yet also reports not showing, so the first half of the
		// condition keeps the wait from passing before loading has begun.
		waitFor(() -> ShadowDialog.getShownDialogs().contains(d) && !d.isShowing());
	}

}
