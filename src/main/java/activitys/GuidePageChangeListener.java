/*
 * Keeps the guide's page indicators in step with the ViewPager; only page selection is handled,
 * and the two scroll callbacks do nothing.
 */
package activitys;

import android.support.v4.view.ViewPager;

import com.rctong.personjx.R;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    final AppNewFunctionGuide activity;

    GuidePageChangeListener(AppNewFunctionGuide activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // For example, selecting page 2 of four leaves indicators 0, 1 and 3 on the plain drawable
        // and indicator 2 focused; with an empty array nothing changes.
        for (int i = 0; i < activity.indicators.length; i++) {
            // This runs again on every pass of the loop; only the indicator at position keeps the
            // focused drawable.
            activity.indicators[position].setBackgroundResource(R.drawable.page_indicator_focused);

            if (position != i) {
                activity.indicators[i].setBackgroundResource(R.drawable.page_indicator);
            }
        }
    }
}
