/*
 * Checks the position result list: paging by fifteen with a more button, the empty result, and the
 * filter screen whose answer reloads the list. Each test starts ResultActivity with only a name
 * extra, as the keyword box does. Because loading is asynchronous, each test waits for resultItems
 * to reach an expected size. The filter tests click the filter button, keep the pending request,
 * drive Filter and its CommonSelect picker, and then hand Filter's result back to the result
 * screen with answer.
 */
package activitys.position;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.rctong.personjx.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class ResultTest extends PositionTestBase {

	/** The keyword box of the main menu sends the name alone. */
	private static ResultActivity keywordSearch(String name) {
		return start(ResultActivity.class, new Intent().putExtra("name", name));
	}

	@Test
	public void pagesOfFifteenWithMoreButtonUntilTheLastPage() {
		// An empty name matches all 20 positions: page one holds 15, so the title reads 1/2 and
		// the footer holds the more button; page two adds the last 5, making 2/2.
		ResultActivity r = keywordSearch("");
		waitFor(() -> r.resultItems.size() == 15);
		assertEquals("共20个职位  1/2页", text(r, R.id.tv_position_result_title));
		assertEquals(View.VISIBLE, r.moreButton.getVisibility());
		assertEquals(1, r.resultList.getFooterViewsCount());

		r.moreButton.performClick();
		waitFor(() -> r.resultItems.size() == 20);
		assertEquals("共20个职位  2/2页", text(r, R.id.tv_position_result_title));
		// On the last page the footer is gone, so no button is left to ask for a third page.
		assertEquals(0, r.resultList.getFooterViewsCount());
		// newest first over both pages
		assertEquals("Java开发工程师", ((Map<?, ?>) r.resultItems.get(0)).get("name"));
		assertEquals("财务主管", ((Map<?, ?>) r.resultItems.get(19)).get("name"));
	}

	@Test
	public void noMatchSaysSo() {
		ResultActivity r = keywordSearch("厨师");
		waitForToast("没有相关职位！");
		assertEquals(0, r.resultItems.size());
	}

	@Test
	public void filterByCompanyAndJobTypeReloadsFromPageOne() {
		ResultActivity r = keywordSearch("");
		waitFor(() -> r.resultItems.size() == 15);
		r.findViewById(R.id.btn_position_result_fifter).performClick();
		// The request code is kept so that Filter's answer reaches ResultActivity under the code
		// ResultActivity started it with.
		ShadowActivity.IntentForResult req = shadowOf(r).getNextStartedActivityForResult();
		Filter filter = open(r, Filter.class);
		assertEquals("不限", text(filter, R.id.tv_position_filter_jobtype));

		((EditText) filter.findViewById(R.id.et_position_filter_companyname)).setText("示例网络");
		filter.findViewById(R.id.rl_position_filter_jobtype).performClick();
		// Row 2 of the job type picker gives the label 兼职 and the key j02, and both are copied
		// back onto the filter screen.
		CommonSelect jobType = runPicker(filter, CommonSelect.class, R.id.lv_position_filter_common, 2);
		assertEquals("职位类型", text(jobType, R.id.tv_position_filter_common_title));
		assertEquals("兼职", text(filter, R.id.tv_position_filter_jobtype));
		assertEquals("j02", text(filter, R.id.tv_position_filter_jobtypekey));

		filter.findViewById(R.id.btn_position_filter_sub).performClick();
		answer(r, req.requestCode, filter);
		// The filtered list starts again from page one, so a single match reads 1/1 even though
		// the list earlier stood on page one of two.
		waitFor(() -> r.resultItems.size() == 1);
		assertEquals("网站编辑", ((Map<?, ?>) r.resultItems.get(0)).get("name"));
		assertEquals("共1个职位  1/1页", text(r, R.id.tv_position_result_title));
	}

	@Test
	public void filterByWorkYearsAndCompanyTypeInAppTypeTwo() {
		app.common.AppConfig.setAppType("2");
		ResultActivity r = keywordSearch("");
		waitFor(() -> r.resultItems.size() == 15);
		r.findViewById(R.id.btn_position_result_fifter).performClick();
		ShadowActivity.IntentForResult req = shadowOf(r).getNextStartedActivityForResult();
		Filter filter = open(r, Filter.class);
		filter.findViewById(R.id.rl_position_filter_workyear).performClick();
		runPicker(filter, CommonSelect.class, R.id.lv_position_filter_common, 2);
		filter.findViewById(R.id.rl_position_filter_companytype).performClick();
		runPicker(filter, CommonSelect.class, R.id.lv_position_filter_common, 5);
		assertEquals("集体企业", text(filter, R.id.tv_position_filter_companytype));

		filter.findViewById(R.id.btn_position_filter_sub).performClick();
		answer(r, req.requestCode, filter);
		waitFor(() -> r.resultItems.size() == 2);
		assertEquals("渔船船员", ((Map<?, ?>) r.resultItems.get(0)).get("name"));

		// reset clears every filter back to 不限
		r.findViewById(R.id.btn_position_result_fifter).performClick();
		Filter again = open(r, Filter.class);
		// The reopened filter still shows the earlier work-year choice, so wipe is checked against
		// a value that is actually set.
		assertEquals("应届毕业生", text(again, R.id.tv_position_filter_workyear));
		again.findViewById(R.id.btn_position_filter_wipe).performClick();
		assertEquals("不限", text(again, R.id.tv_position_filter_workyear));
		// Wipe clears the key text as well as the label.
		assertEquals("", text(again, R.id.tv_position_filter_companytypekey));
	}
}
