/*
 * Tests the picker activities alone, with no form behind them. A single-level picker finishes with
 * key and value extras under a result code equal to its type number times one hundred. In
 * multi-level pickers, each level hands the picked key and value up to the level above under its
 * own code. So the first level finishes with the last level's pick under the code its type maps
 * to. Results are passed up by giving the child's intent and result to the parent through its
 * Robolectric shadow, because no real activity stack runs.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import com.rctong.personjx.R;

import app.common.AppConfig;

/** Each picker hands what was picked back to its opener, under the result code the opener waits for. */
public class PickerTest extends ResumeTestSupport {

	/** Taps row n of the screen's list and returns the screen it opens (started with request 1). */
	private static Intent tapAndOpen(Activity a, int list, int n, Class<?> next) {
		clickRow((ListView) a.findViewById(list), n);
		Intent it = nextStarted(a);
		// Matching the class name is enough here; the callers check the intent's extras.
		assertEquals(next.getName(), it.getComponent().getClassName());
		return it;
	}

	/** Taps row n of a last-level screen; checks its result and hands it back to the level above. */
	private static void tapAndReturn(Activity a, int list, int n, int code, String key, String value, Activity parent,
			Intent opened) {
		clickRow((ListView) a.findViewById(list), n);
		// A last-level tap finishes the picker at once, so isFinishing is checked before the
		// result is read.
		assertTrue(a.isFinishing());
		assertEquals(code, shadowOf(a).getResultCode());
		Intent data = shadowOf(a).getResultIntent();
		assertEquals(key, data.getStringExtra("key"));
		assertEquals(value, data.getStringExtra("value"));
		if (parent != null) {
			// receiveResult delivers the child's result to the parent as if the child had
			// returned, which runs the parent's result handling. A null parent skips this for
			// single-level pickers.
			shadowOf(parent).receiveResult(opened, code, data);
		}
	}

	/**
	 * Checks that a parent level finished and passed the result on under its own code, with the
	 * same key and value.
	 */
	private static void returned(Activity a, int code, String key, String value) {
		assertTrue(a.isFinishing());
		assertEquals(code, shadowOf(a).getResultCode());
		assertEquals(key, shadowOf(a).getResultIntent().getStringExtra("key"));
		assertEquals(value, shadowOf(a).getResultIntent().getStringExtra("value"));
	}

	@Test
	public void commonSelectReturnsTheRowUnderTypeTimesHundred() {
		// Type "1" returns under 100 and type "11" under 1100: the type times one hundred.
		CommonSelect sex = start(CommonSelect.class, withExtra(CommonSelect.class, "type", "1"));
		assertEquals("选择性别", ((TextView) sex.findViewById(R.id.tv_resume_add_common_title)).getText().toString());
		tapAndReturn(sex, R.id.lv_resume_add_common, 1, 100, "s02", "女", null, null);
		CommonSelect nation = start(CommonSelect.class, withExtra(CommonSelect.class, "type", "11"));
		tapAndReturn(nation, R.id.lv_resume_add_common, 0, 1100, "01", "汉族", null, null);
	}

	@Test
	public void commonSelectLoadsTheSalariesFromTheService() {
		CommonSelect s = start(CommonSelect.class, withExtra(CommonSelect.class, "type", "25"));
		// Type 25 loads its options from the service. So the test waits, then takes the expected
		// key and value from the first loaded option instead of fixed strings.
		waitFor(() -> s.options.size() > 0);
		@SuppressWarnings("unchecked")
		java.util.Map<String, String> first = (java.util.Map<String, String>) s.options.get(0);
		tapAndReturn(s, R.id.lv_resume_add_common, 0, 2500, first.get("id"), first.get("value"), null, null);
	}

	@Test
	public void positionPickerWalksThreeLevels() {
		CommonLoadXmlOneSelect one = start(CommonLoadXmlOneSelect.class,
				withExtra(CommonLoadXmlOneSelect.class, "type", "2"));
		Intent toTwo = tapAndOpen(one, R.id.lv_resume_target_common, 0, CommonLoadXmlTwoSelect.class);
		assertEquals("zhiwei.xml", toTwo.getStringExtra("filename"));
		assertEquals("技术", toTwo.getStringExtra("title"));
		CommonLoadXmlTwoSelect two = start(CommonLoadXmlTwoSelect.class, toTwo);
		Intent toThree = tapAndOpen(two, R.id.lv_resume_target_common, 0, CommonLoadXmlThreeSelect.class);
		CommonLoadXmlThreeSelect three = start(CommonLoadXmlThreeSelect.class, toThree);
		// The third level returns 200 to the second, the second passes it on as 100, and the first
		// finishes with 200, the code for type 2.
		tapAndReturn(three, R.id.lv_resume_target_common, 1, 200, "010102", "Android开发工程师", two, toThree);
		returned(two, 100, "010102", "Android开发工程师");
		// The first level is fed by hand with the intent the second level finished with.
		shadowOf(one).receiveResult(toTwo, 100, shadowOf(two).getResultIntent());
		returned(one, 200, "010102", "Android开发工程师");
	}

	@Test
	public void twoLevelXmlPickerReturnsTheSecondLevel() {
		// Type "2" makes the type-6 picker read dqJX.xml and return straight from its second
		// level.
		AppConfig.setAppType("2");
		CommonLoadXmlOneSelect one = start(CommonLoadXmlOneSelect.class,
				withExtra(CommonLoadXmlOneSelect.class, "type", "6"));
		Intent toTwo = tapAndOpen(one, R.id.lv_resume_target_common, 1, CommonLoadXmlTwoSelect.class);
		assertEquals("dqJX.xml", toTwo.getStringExtra("filename"));
		CommonLoadXmlTwoSelect two = start(CommonLoadXmlTwoSelect.class, toTwo);
		tapAndReturn(two, R.id.lv_resume_target_common, 1, 100, "0202", "徐汇区", one, toTwo);
		// The second level returns 100, and the first passes the pick on with 600 for type 6.
		returned(one, 600, "0202", "徐汇区");
	}

	@Test
	public void workPlacePickerReadsTheTypeThreeFile() {
		// Type "3" makes the same type-6 picker read dqZS.xml.
		AppConfig.setAppType("3");
		CommonLoadXmlOneSelect one = start(CommonLoadXmlOneSelect.class,
				withExtra(CommonLoadXmlOneSelect.class, "type", "6"));
		Intent toTwo = tapAndOpen(one, R.id.lv_resume_target_common, 3, CommonLoadXmlTwoSelect.class);
		assertEquals("dqZS.xml", toTwo.getStringExtra("filename"));
		CommonLoadXmlTwoSelect two = start(CommonLoadXmlTwoSelect.class, toTwo);
		tapAndReturn(two, R.id.lv_resume_target_common, 1, 100, "0702", "深圳", one, toTwo);
		returned(one, 600, "0702", "深圳");
	}

	@Test
	public void residenceMajorAndHukouPickers() {
		JZDOneSelect jzd = start(JZDOneSelect.class);
		// The residence, major and hukou pickers take no type extra. Each first level returns with
		// its own fixed code: 700, 600 and 800.
		Intent toTwo = tapAndOpen(jzd, R.id.lv_resume_add_jzdone, 0, JZDTwoSelect.class);
		JZDTwoSelect jzd2 = start(JZDTwoSelect.class, toTwo);
		// type 1 offers the province itself first
		tapAndReturn(jzd2, R.id.lv_resume_add_jzdtwo, 0, 100, "01", "北京", jzd, toTwo);
		returned(jzd, 700, "01", "北京");

		ZYOneSelect zy = start(ZYOneSelect.class);
		toTwo = tapAndOpen(zy, R.id.lv_resume_add_zyone, 1, ZYTwoSelect.class);
		ZYTwoSelect zy2 = start(ZYTwoSelect.class, toTwo);
		tapAndReturn(zy2, R.id.lv_resume_add_zytwo, 0, 100, "0201", "会计学", zy, toTwo);
		returned(zy, 600, "0201", "会计学");

		HKOneSelect hk = start(HKOneSelect.class);
		toTwo = tapAndOpen(hk, R.id.lv_resume_add_hkdone, 3, HKTwoSelect.class);
		HKTwoSelect hk2 = start(HKTwoSelect.class, toTwo);
		tapAndReturn(hk2, R.id.lv_resume_add_hktwo, 2, 100, "0702", "深圳", hk, toTwo);
		returned(hk, 800, "0702", "深圳");
	}

	@Test
	public void residencePickerReadsTheTypeThreeFile() {
		// In type "3" the residence picker reads another list, so its row 2 leads to 0501 here.
		AppConfig.setAppType("3");
		JZDOneSelect jzd = start(JZDOneSelect.class);
		Intent toTwo = tapAndOpen(jzd, R.id.lv_resume_add_jzdone, 2, JZDTwoSelect.class);
		JZDTwoSelect jzd2 = start(JZDTwoSelect.class, toTwo);
		tapAndReturn(jzd2, R.id.lv_resume_add_jzdtwo, 0, 100, "0501", "南京", jzd, toTwo);
		returned(jzd, 700, "0501", "南京");
	}
}
