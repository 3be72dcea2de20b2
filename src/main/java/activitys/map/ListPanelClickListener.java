/*
 * Reveals the search panel and hides the filter button; the map-click and search listeners reverse
 * this.
 */
package activitys.map;

import android.view.View;

class ListPanelClickListener implements View.OnClickListener {
	final NearByJob activity;

	ListPanelClickListener(NearByJob nearByJob) {
		activity = nearByJob;
	}

	@Override
	public void onClick(View v) {
		activity.searchLayout.setVisibility(View.VISIBLE);
		activity.showFilterButton.setVisibility(View.GONE);
	}
}
