/*
 * Clears the map and reruns the search on a new thread, skipped while a load is in progress.
 */
package activitys.map;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
	final NearByJob activity;

	ReloadClickListener(NearByJob nearByJob) {
		activity = nearByJob;
	}

	@Override
	public void onClick(View v) {
		if (!activity.loading) {
			activity.baiduMap.clear();
			new Thread(activity.searchThread).start();
		}
	}
}
