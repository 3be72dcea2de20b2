/*
 * Exercises the position search form: the area, degree and salary pickers that feed it, running
 * the search, and the history of past searches kept per app type. Pickers are started for a
 * result. The tests click a row, pass the picker's result back to its opener, and then check both
 * the label and the key text views. History rows are awaited only after the activity controller
 * pauses and resumes Main. They are also read straight from db.PositionRepository, keyed by app
 * type.
 */
package activitys.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.rctong.personjx.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.common.AppConfig;

public class SearchTest extends PositionTestBase {

	@Test
	public void buildSearchPickAreaDegreeSalaryAndRunIt() {
		Main main = start(Main.class);
		// area: 绍兴市, then the city itself (first row of level two)
		main.findViewById(R.id.rl_position_area).performClick();
		// peek leaves the started intent in place for open, while its request code is kept so Main
		// can be answered after the second level has answered the first.
		int areaRequest = shadowOf(main).peekNextStartedActivityForResult().requestCode;
		AreaActivityOne one = open(main, AreaActivityOne.class);
		clickRow((ListView) one.findViewById(R.id.lv_position_areaone), 0);
		// Level two answers AreaActivityOne, and answer below then passes one's result up to Main,
		// so the area reaches Main only through both steps.
		AreaActivityTwo two = runPicker(one, AreaActivityTwo.class, R.id.lv_position_areatwo, 0);
		assertEquals("绍兴市", text(two, R.id.tv_position_area_two_title));
		answer(main, areaRequest, one);
		assertEquals("绍兴市", text(main, R.id.tv_position_main_area));
		assertEquals("330600", text(main, R.id.tv_position_areakey));

		main.findViewById(R.id.rl_position_degree).performClick();
		runPicker(main, DegreeSelect.class, R.id.lv_position_degree, 6);
		assertEquals("本科", text(main, R.id.tv_position_degree));

		main.findViewById(R.id.rl_position_salary).performClick();
		// Row 4 is the fifth label in the list checked below, 3001-5000元, which has key 04.
		SalarySelect salary = runPicker(main, SalarySelect.class, R.id.lv_position_salary, 4);
		assertEquals("3001-5000元", text(main, R.id.tv_position_salary));
		assertEquals("04", text(main, R.id.tv_position_salarykey));
		// the service's 面议 and 无 are not offered; 不限 comes first
		List<String> labels = new ArrayList<>();
		for (Object m : salary.salaryItems) {
			labels.add(((Map<?, ?>) m).get("value").toString());
		}
		assertEquals("[不限, 1000元以下, 1000-2000元, 2001-3000元, 3001-5000元, 5001-8000元, 8001-10000元, 10000元以上]",
				labels.toString());

		main.findViewById(R.id.btn_position_main_sub).performClick();
		ResultActivity results = open(main, ResultActivity.class);
		// Area, degree and salary together narrow the search to two positions.
		waitFor(() -> results.resultItems.size() == 2);
		assertEquals("共2个职位  1/1页", text(results, R.id.tv_position_result_title));
		assertEquals("Java开发工程师", ((Map<?, ?>) results.resultItems.get(0)).get("name"));
		assertEquals("会计", ((Map<?, ?>) results.resultItems.get(1)).get("name"));
	}

	@Test
	public void typeThreePicksItsAreasFromAreaZS() {
		AppConfig.setAppType("3");
		Main main = start(Main.class);
		main.findViewById(R.id.rl_position_area).performClick();
		int areaRequest = shadowOf(main).peekNextStartedActivityForResult().requestCode;
		AreaActivityOne one = open(main, AreaActivityOne.class);
		clickRow((ListView) one.findViewById(R.id.lv_position_areaone), 0);
		// In type 3, row 1 of the second level is used, and it gives the area key checked below.
		AreaActivityTwo two = runPicker(one, AreaActivityTwo.class, R.id.lv_position_areatwo, 1);
		assertEquals("舟山市", text(two, R.id.tv_position_area_two_title));
		answer(main, areaRequest, one);
		assertEquals("330902", text(main, R.id.tv_position_areakey));

		main.findViewById(R.id.btn_position_main_sub).performClick();
		ResultActivity results = open(main, ResultActivity.class);
		waitFor(() -> results.resultItems.size() == 2);
		assertEquals("渔船船员", ((Map<?, ?>) results.resultItems.get(0)).get("name"));
	}

	@Test
	public void historyKeepsOneRowPerSearchAndRerunsIt() {
		ActivityController<Main> c = Robolectric.buildActivity(Main.class).setup();
		Main main = c.get();
		((EditText) main.findViewById(R.id.et_position_positionname)).setText("工程师");
		// Submitting the same name twice must still leave one history row.
		main.findViewById(R.id.btn_position_main_sub).performClick();
		main.findViewById(R.id.btn_position_main_sub).performClick();
		c.pause().resume();
		waitFor(() -> main.queryItems.size() == 1);

		// The two result screens started by the submits are drained, so the next started intent is
		// the one the history row starts.
		nextStarted(main);
		nextStarted(main);
		clickRow((ListView) main.findViewById(R.id.lv_position_main_querywhere), 0);
		Intent rerun = nextStarted(main);
		// A rerun from history carries no name extra, unlike the keyword box, yet it still yields
		// six results.
		assertEquals(null, rerun.getStringExtra("name"));
		ResultActivity results = Robolectric.buildActivity(ResultActivity.class, rerun).setup().get();
		waitFor(() -> results.resultItems.size() == 6);
	}

	@Test
	public void wipeClearsOnlyThisAppTypesHistoryAfterConfirm() {
		Main main = start(Main.class);
		main.findViewById(R.id.btn_position_main_sub).performClick();
		// The first search is saved under type 1 before the switch to type 2, giving one history
		// row for each type.
		AppConfig.setAppType("2");
		ActivityController<Main> c = Robolectric.buildActivity(Main.class).setup();
		Main jx = c.get();
		((EditText) jx.findViewById(R.id.et_position_positionname)).setText("电子");
		jx.findViewById(R.id.btn_position_main_sub).performClick();
		c.pause().resume();
		waitFor(() -> jx.queryItems.size() == 1);

		jx.findViewById(R.id.btn_position_main_quertwhere_wipe).performClick();
		AlertDialog confirm = waitForDialog("确认要清空历史记录吗？");
		// Cancelling the confirm must leave the row in place, which is checked again after a
		// reload.
		press(confirm, AlertDialog.BUTTON_NEGATIVE);
		c.pause().resume();
		waitFor(() -> jx.queryItems.size() == 1);

		jx.findViewById(R.id.btn_position_main_quertwhere_wipe).performClick();
		press(waitForDialog("确认要清空历史记录吗？"), AlertDialog.BUTTON_POSITIVE);
		waitForToast("已清空！");
		// Only type 2's rows are removed; type 1 keeps its single row.
		assertFalse(new db.PositionRepository(jx).getQueryWhereList("2").size() > 0);
		assertEquals(1, new db.PositionRepository(jx).getQueryWhereList("1").size());
	}
}
