/*
 * Tests for the NearByJob map screen. Each test sets the user's position through the rct.lat and
 * rct.lng properties, adds a company and a salary option, and seeds positions offset from that
 * point. located waits until the map centre equals the user, and search clicks refresh and waits
 * for a marker count. A marker groups the jobs at one spot and its title indexes job.markers; tap
 * turns a latitude and longitude into pixels from the projected corners to open JobPopup.
 */
package activitys.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.rctong.personjx.R;

import entity.common.model.JobInfo;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import support.ScreenTestBase;

/** The nearby-jobs map: locating, searching the visible area, markers, the popup, reload. */
public class NearByJobTest extends ScreenTestBase {
	/** Where the location stand-in puts the user in these tests, away from the seeded positions. */
	static final double LAT = 45.0;
	static final double LNG = 100.0;

	@Before
	public void placeUser() {
		// The properties are read when the screen starts, so they are set before each test and
		// cleared after it, together with rct.locate, to keep the tests apart.
		System.setProperty("rct.lat", String.valueOf(LAT));
		System.setProperty("rct.lng", String.valueOf(LNG));
		// Company 9101 and salary s3 give the seeded positions a company name and a salary text
		// for the popup.
		server.store.table("companies").add(row("id", "9101", "name", "测试地图公司"));
		server.store.table("salaryOptions").add(row("key", "s3", "value", "5000-8000元"));
	}

	@After
	public void clearSettings() {
		System.clearProperty("rct.lat");
		System.clearProperty("rct.lng");
		System.clearProperty("rct.locate");
	}

	/**
	 * dLng and dLat are offsets in degrees from the user; 0.001, 0.001 puts the job at 100.001,
	 * 45.001. Every job belongs to 9101 with salary s3 unless the caller edits the returned row.
	 */
	static Map<String, String> position(int id, String name, double dLng, double dLat, String degree) {
		Map<String, String> p = row("id", String.valueOf(id), "name", name, "companyId", "9101", "date", "2015-06-01",
				"areaName", "测试区", "degreeCode", degree, "degreeName", "本科", "salaryCode", "s3",
				"x", String.valueOf(LNG + dLng), "y", String.valueOf(LAT + dLat));
		server.store.table("positions").add(p);
		return p;
	}

	/** The map's top-left and bottom-right corners, as the app's search takes them. */
	static LatLng[] corners(NearByJob job) {
		// Corner 0 is the top-left pixel and corner 1 the bottom-right, so latitude falls and
		// longitude rises from corner 0 to corner 1.
		Projection p = job.baiduMap.getProjection();
		return new LatLng[] { p.fromScreenLocation(new Point(0, 0)),
				p.fromScreenLocation(new Point(job.mapView.getWidth(), job.mapView.getHeight())) };
	}

	static LatLng centre(NearByJob job) {
		LatLng[] c = corners(job);
		return new LatLng((c[0].latitude + c[1].latitude) / 2, (c[0].longitude + c[1].longitude) / 2);
	}

	static NearByJob located() {
		NearByJob job = start(NearByJob.class);
		// Latitude is polled to within 1e-9 degrees, then longitude is checked, so the map has
		// moved to the user before any search.
		waitFor(() -> Math.abs(centre(job).latitude - LAT) < 1e-9);
		assertEquals(LNG, centre(job).longitude, 1e-9);
		return job;
	}

	static List<Marker> search(NearByJob job, int markers) {
		job.findViewById(R.id.btn_nearbyjobRefresh).performClick();
		// loading must also be false, so a marker count left over from the previous search is not
		// taken as the new result.
		waitFor(() -> !job.loading && job.baiduMap.getMarkers().size() == markers);
		return job.baiduMap.getMarkers();
	}

	/** The jobs a marker stands for (its title is their index in the app's list). */
	static JobInfo jobsOf(NearByJob job, Marker marker) {
		// The title is parsed as an int; a marker without a numeric title throws
		// NumberFormatException.
		return job.markers.get(Integer.parseInt(marker.getTitle()));
	}

	static void tap(NearByJob job, Marker marker) {
		JobInfo at = jobsOf(job, marker);
		tap(job, Double.parseDouble(at.getLatitude()), Double.parseDouble(at.getLongitude()));
	}

	/** A finger tap on the map just above the point (the icon stands on its point). */
	static void tap(NearByJob job, double lat, double lng) {
		LatLng[] c = corners(job);
		// A linear map from degrees to pixels between the corners: a longitude at 30% of the span
		// on a 400-pixel map gives x = 120, and y grows as latitude falls.
		Point p = new Point((int) Math.round((lng - c[0].longitude) / (c[1].longitude - c[0].longitude) * job.mapView.getWidth()),
				(int) Math.round((c[0].latitude - lat) / (c[0].latitude - c[1].latitude) * job.mapView.getHeight()));
		long t = SystemClock.uptimeMillis();
		// Down and up at the same spot 50 ms apart make a tap rather than a drag.
		job.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y - 5, 0));
		job.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y - 5, 0));
		// Idling runs the handlers the tap posted before the caller reads the popup.
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	static String text(JobPopup popup, int id) {
		return ((android.widget.TextView) popup.countText.getRootView().findViewById(id)).getText().toString();
	}

	@Test
	public void locatingCentresTheMapOnTheUserOrSaysItFailed() {
		NearByJob job = located();
		// Pressing my-location starts locating again and says so in a toast.
		job.findViewById(R.id.btn_nearbyjobMyLoc).performClick();
		assertEquals("开始定位！", ShadowToast.getTextOfLatestToast());

		// With rct.locate=fail the locating fails, and the map is expected to centre at latitude
		// 30.004617.
		System.setProperty("rct.locate", "fail");
		ShadowToast.reset();
		NearByJob failed = start(NearByJob.class);
		waitFor(() -> "定位失败！".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(30.004617, centre(failed).latitude, 1e-9);
	}

	@Test
	public void typeThreeWithoutLocationShowsTheZhoushanJobs() {
		// For app type 3 a failed locate centres at longitude 122.1486, where one marker holds
		// jobs 18 and 19.
		app.common.AppConfig.setAppType("3");
		System.setProperty("rct.locate", "fail");
		NearByJob job = start(NearByJob.class);
		waitFor(() -> "定位失败！".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(122.1486, centre(job).longitude, 1e-9);
		search(job, 1);
		assertEquals("18,19", job.markers.get(0).getPositionId());
	}

	@Test
	public void searchingTheVisibleAreaWithKeywordDegreeAndSalary() {
		// Only 9201 passes every filter: 9202 has degree d03, 9203 lacks Java, 9204 lies 0.5
		// degrees east, outside the view, and 9205 has salary s5.
		position(9201, "Java工程师", 0.001, 0.001, "d04");
		position(9202, "Java测试", 0.0005, -0.001, "d03");
		position(9203, "销售代表", -0.001, 0, "d04");
		position(9204, "Java架构师", 0.5, 0, "d04");
		position(9205, "Java开发", -0.0005, 0.0005, "d04").put("salaryCode", "s5");
		NearByJob job = located();
		job.findViewById(R.id.btn_nearbyjobShowFilter).performClick();
		assertEquals(View.VISIBLE, job.searchLayout.getVisibility());
		job.positionNameEdit.setText("Java");
		job.findViewById(R.id.rl_nearbyjob_degree).performClick();
		// Picking a degree starts DegreeSelect for a result; the reply comes back with result code
		// 200 and key d04.
		Intent pick = shadowOf(job).getNextStartedActivityForResult().intent;
		assertEquals(activitys.position.DegreeSelect.class.getName(), pick.getComponent().getClassName());
		shadowOf(job).receiveResult(pick, 200, new Intent().putExtra("key", "d04").putExtra("value", "本科"));
		job.findViewById(R.id.rl_nearbyjob_salary).performClick();
		pick = shadowOf(job).getNextStartedActivityForResult().intent;
		assertEquals(activitys.position.SalarySelect.class.getName(), pick.getComponent().getClassName());
		shadowOf(job).receiveResult(pick, 300, new Intent().putExtra("key", "s3").putExtra("value", "5000-8000元"));
		assertEquals("5000-8000元", ((android.widget.TextView) job.findViewById(R.id.tv_nearbyjob_salary)).getText().toString());

		job.findViewById(R.id.btn_nearbyjobSearch).performClick();
		// Searching hides the filter panel before the markers load.
		assertEquals(View.GONE, job.searchLayout.getVisibility());
		waitFor(() -> !job.loading && job.baiduMap.getMarkers().size() == 1);
		JobInfo only = jobsOf(job, job.baiduMap.getMarkers().get(0));
		assertEquals("9201", only.getPositionId());
		assertEquals(LAT + 0.001, Double.parseDouble(only.getLatitude()), 1e-9);

		// No seeded company has this name, so the markers are cleared and a toast says nothing was
		// found.
		job.companyNameEdit.setText("没有这家公司");
		job.findViewById(R.id.btn_nearbyjobSearch).performClick();
		waitFor(() -> "此范围内没有您查找的职位！".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(job.baiduMap.getMarkers().isEmpty());
	}

	@Test
	public void tappingAMarkerPagesThroughItsJobsAndOpensOne() {
		position(9201, "Java工程师", 0.001, 0.001, "d04");
		// A name holding "@" stays whole: the parts are joined with the literal "..@..".
		position(9202, "会计@财务", 0.001, 0.001, "d03");
		position(9203, "销售代表", -0.001, 0, "d04");
		NearByJob job = located();
		// 9201 and 9202 share a spot and make one marker; 9203 makes the second.
		List<Marker> markers = search(job, 2);
		Marker pair = markers.get(0);
		// The ids of a group are joined with a comma in list order.
		assertEquals("9201,9202", jobsOf(job, pair).getPositionId());

		tap(job, pair);
		JobPopup popup = job.jobPopup;
		// countText shows position/total, starting at 1/2; up is disabled on the first job and
		// next on the last.
		assertEquals("1/2", popup.countText.getText().toString());
		assertEquals("Java工程师", text(popup, R.id.tv_popformap_positionname));
		assertEquals("测试地图公司", text(popup, R.id.tv_popformap_companynname));
		// The info line joins salary, degree name, area and date with " | ".
		assertEquals("5000-8000元 | 本科 | 测试区 | 2015-06-01", text(popup, R.id.tv_popformap_info));
		assertFalse(popup.upButton.isEnabled());
		popup.nextButton.performClick();
		assertEquals("2/2", popup.countText.getText().toString());
		assertEquals("会计@财务", text(popup, R.id.tv_popformap_positionname));
		assertTrue(popup.upButton.isEnabled());
		assertFalse(popup.nextButton.isEnabled());
		// Up then next returns to the second job, so the click opens 9202.
		popup.upButton.performClick();
		popup.nextButton.performClick();

		popup.countText.getRootView().findViewById(R.id.ll_popformap_position).performClick();
		Intent open = shadowOf(job).getNextStartedActivity();
		assertEquals(activitys.position.ResultInfo.class.getName(), open.getComponent().getClassName());
		assertEquals("9202", open.getStringExtra("PID"));

		// With 9203 removed the next search finds one marker, so refresh reloads the positions.
		server.store.table("positions").removeIf(p -> "9203".equals(p.get("id")));
		assertEquals(1, search(job, 1).size());
	}

	@Test
	public void jobsWhoseCompanyIsNotOnFileStillOpenThePopup() {
		// companyId 9999 has no company row, yet both jobs are grouped and the popup still opens.
		position(9211, "仓库管理员", 0.001, 0.001, "d04").put("companyId", "9999");
		position(9212, "叉车司机", 0.001, 0.001, "d04").put("companyId", "9999");
		NearByJob job = located();
		tap(job, search(job, 1).get(0));
		assertEquals("1/1", job.jobPopup.countText.getText().toString());
	}

	@Test
	public void jobsAtOneSpotMakeOneMarkerWhoseIconCountsThem() {
		// Twelve jobs at one spot, one job alone and two together give three markers in this
		// order.
		for (int i = 0; i < 12; i++) {
			position(9300 + i, "职位" + i, 0.001, 0.001, "d04");
		}
		position(9400, "单独职位", -0.001, -0.001, "d04");
		position(9401, "两个之一", 0, 0.0015, "d04");
		position(9402, "两个之二", 0, 0.0015, "d04");
		NearByJob job = located();
		List<Marker> markers = search(job, 3);
		Marker many = markers.get(0);
		Marker single = markers.get(1);
		Marker two = markers.get(2);
		// The icon is picked by count: index 0 for one job, 1 for two and 10 for twelve.
		assertSame(job.markerIcons.get(10), many.getIcon());
		assertSame(job.markerIcons.get(0), single.getIcon());
		assertSame(job.markerIcons.get(1), two.getIcon());

		// Tapping swaps in the focus icon of the same index; tapping another marker restores the
		// first one's normal icon.
		tap(job, many);
		assertSame(job.focusMarkerIcons.get(10), many.getIcon());
		assertEquals("1/12", job.jobPopup.countText.getText().toString());
		tap(job, two);
		assertSame(job.markerIcons.get(10), many.getIcon());
		assertSame(job.focusMarkerIcons.get(1), two.getIcon());

		// With the filter open, a tap on an empty spot 0.002 degrees away clears the focus and
		// hides the panel again.
		job.findViewById(R.id.btn_nearbyjobShowFilter).performClick();
		tap(job, LAT - 0.002, LNG + 0.002);
		assertSame(job.markerIcons.get(1), two.getIcon());
		assertEquals(View.GONE, job.searchLayout.getVisibility());
		assertEquals(View.VISIBLE, job.showFilterButton.getVisibility());
	}

	@Test
	public void theSearchCoversWhatTheMapShows() {
		NearByJob job = located();
		LatLng[] c = corners(job);
		// Offsets are taken from the visible corners: 9501 lies 0.0001 below the top edge, inside,
		// and 9502 lies 0.0002 below the bottom edge, outside, so only 9501 is found.
		position(9501, "顶边职位", 0, c[0].latitude - LAT - 0.0001, "d04");
		position(9502, "底边外职位", 0, c[1].latitude - LAT - 0.0002, "d04");
		search(job, 1);
		assertEquals("9501", job.markers.get(0).getPositionId());
	}
}
