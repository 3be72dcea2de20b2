/*
 * Serves the guide activity's prebuilt page views to a ViewPager, with the activity's pages list
 * as the only data source. Each page view doubles as its own page key, so adding, removing and
 * matching pages all work on the same view objects. No adapter state is saved or restored.
 */
package activitys;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

class GuidePagerAdapter extends PagerAdapter {

    final AppNewFunctionGuide activity;

    GuidePagerAdapter(AppNewFunctionGuide activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.pages.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public void startUpdate(View container) {
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(activity.pages.get(position));
        // Returning the view itself as the key is what makes the identity test in isViewFromObject
        // match.
        return activity.pages.get(position);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(activity.pages.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        // A null result tells the pager there is no adapter state to keep across recreation.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public void finishUpdate(View container) {
    }

}
