/*
 * Shows a swipeable guide of three inflated pages with one dot indicator per page below them. The
 * page list and indicator array are package-visible so that the pager adapter and page-change
 * listener, which receive this activity, can use them. The finish button on the last page gets its
 * own listener.
 */
package activitys;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;

import com.rctong.personjx.R;

/**
 * 新功能引导：可左右滑动的几页说明，底部圆点指示当前页，最后一页的按钮进入主界面。
 */
public class AppNewFunctionGuide extends BaseActivity {

	List<View> pages = null;

	ImageView[] indicators = null;

	private ViewPager viewPager = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_new_function_guide);

		LayoutInflater inflater = getLayoutInflater();
		pages = new ArrayList<View>();
		pages.add(inflater.inflate(R.layout.guide_page1, null));
		pages.add(inflater.inflate(R.layout.guide_page2, null));
		pages.add(inflater.inflate(R.layout.guide_page3, null));

		// One indicator per page; the first page starts focused.
		LinearLayout indicatorLayout = (LinearLayout) findViewById(R.id.ll_guide_indicators);
		// The dot size is 10 dp in pixels; for example a density of 2.0 gives 20 px dots with 10
		// px margins on each side.
		int size = (int) (10 * getResources().getDisplayMetrics().density);
		indicators = new ImageView[pages.size()];
		for (int i = 0; i < indicators.length; i++) {
			indicators[i] = new ImageView(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
			params.setMargins(size / 2, 0, size / 2, 0);
			indicators[i].setLayoutParams(params);
			indicators[i].setBackgroundResource(i == 0 ? R.drawable.page_indicator_focused
					: R.drawable.page_indicator);
			indicatorLayout.addView(indicators[i]);
		}

		viewPager = (ViewPager) findViewById(R.id.vp_guide);
		viewPager.setAdapter(new GuidePagerAdapter(this));
		viewPager.setOnPageChangeListener(new GuidePageChangeListener(this));

		// The button is looked up inside the last page's view, not the activity layout, so that
		// page's layout must contain btn_guide_finish or the next line throws a
		// NullPointerException.
		Button finishButton = (Button) pages.get(pages.size() - 1).findViewById(R.id.btn_guide_finish);
		finishButton.setOnClickListener(new GuideFinishClickListener(this));
	}
}
