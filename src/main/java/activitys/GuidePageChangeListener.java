package activitys;

import android.support.v4.view.ViewPager;

import com.rctong.personjx.R;

/**
 * Keeps the page indicators in step with the selected guide page.
 */
class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    final AppNewFunctionGuide activity;

    GuidePageChangeListener(AppNewFunctionGuide activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // Exactly one indicator ends up focused; the index must be below the length of the
        // indicators array or this throws.
        for (int i = 0; i < activity.indicators.length; i++) {
            // This runs again on every pass of the loop; only the indicator at arg0 keeps the
            // focused drawable.
            activity.indicators[arg0].setBackgroundResource(R.drawable.page_indicator_focused);

            if (arg0 != i) {
                activity.indicators[i].setBackgroundResource(R.drawable.page_indicator);
            }
        }
    }
}
