/*
 * Holds the helpers the account tests share. One seeds the server with applications of the demo
 * account, one reads a bound cell of a list row, and one performs a real long press on a laid-out
 * row. Each test calls logIn before these helpers so that UID is the logged-in account.
 */
package activitys.myrct;

import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import support.ScreenTestBase;

/** What the account tests share: applications of the demo account, list rows read and pressed. */
abstract class MyRctTestBase extends ScreenTestBase {
	/** n applications of the demo account to positions of its own company, the newest last. */
	static void applications(int n) {
		// The positions belong to company 9001, which is added first so that each application can
		// show that company's name.
		server.store.table("companies").add(row("id", "9001", "name", "测试科技公司"));
		for (int i = 1; i <= n; i++) {
			server.store.table("positions").add(row("id", String.valueOf(9000 + i), "name", "职位" + i, "companyId",
					"9001", "areaName", "东城区", "date", "2015-06-01"));
			// Application i points to position 9000 plus i and is dated June i. For example, i = 2
			// gives position 9002 at 2015-06-02 10:00.
			server.store.insert("applications", "ListID", row("uid", UID, "positionId", String.valueOf(9000 + i),
					"rid", "1", "resumeType", "M", "time", String.format("2015-06-%02d 10:00", i)));
		}
	}

	/** The text of a view of list row i, as the adapter binds it. */
	static String cell(ListView list, int i, int id) {
		ListAdapter a = list.getAdapter();
		// Passing null as the recycled view makes the adapter build a fresh row for index i.
		return ((TextView) a.getView(i, null, list).findViewById(id)).getText().toString();
	}

	/** Presses row i of the laid-out list as a finger would: down, held past the long-press time, up. */
	static void longPressRow(ListView list, int i) {
		// The list has no child views until it is measured and laid out, and this is done at a
		// fixed 480 by 800.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		// getChildAt counts only the rows on screen, so i must be a row visible in the
		// 800-pixel-high list.
		View child = list.getChildAt(i);
		float x = child.getLeft() + child.getWidth() / 2f;
		float y = child.getTop() + child.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// Holding for 1500 ms of main-looper time passes the long-press timeout before the up
		// event arrives.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
		long up = SystemClock.uptimeMillis();
		// The up event keeps the down time t, so both events belong to the same gesture.
		list.dispatchTouchEvent(MotionEvent.obtain(t, up, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}
}
