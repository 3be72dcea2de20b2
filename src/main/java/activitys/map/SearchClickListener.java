/*
 * Hides the search panel, shows the filter button again, and starts the activity's search on a new
 * thread.
 */
package activitys.map;

import android.view.View;

class SearchClickListener implements View.OnClickListener {
	final NearByJob activity;

	SearchClickListener(NearByJob nearByJob) {
		activity = nearByJob;
	}

	@Override
	public void onClick(View v) {
		activity.searchLayout.setVisibility(View.GONE);
		activity.showFilterButton.setVisibility(View.VISIBLE);

		new Thread(activity.searchThread).start();

	}
}
