package activitys.map;

import android.view.View;

/**
 * Opens the filter panel and hides its toggle button.
 */
class ListPanelClickListener implements View.OnClickListener {
	final NearByJob job;

	ListPanelClickListener(NearByJob nearByJob) {
		job = nearByJob;
	}

	@Override
	public void onClick(View v) {
		job.searchLayout.setVisibility(View.VISIBLE);
		job.showFilterButton.setVisibility(View.GONE);
	}
}
