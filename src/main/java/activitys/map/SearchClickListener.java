package activitys.map;

import android.view.View;

/**
 * Hides the filter panel, then searches on a new thread.
 */
class SearchClickListener implements View.OnClickListener {
	final NearByJob job;

	SearchClickListener(NearByJob nearByJob) {
		job = nearByJob;
	}

	@Override
	public void onClick(View v) {
		job.searchLayout.setVisibility(View.GONE);
		job.showFilterButton.setVisibility(View.VISIBLE);

		new Thread(job.searchThread).start();

	}
}
