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
		job.searchLayout.setVisibility(8);
		job.showFilterButton.setVisibility(0);

		new Thread(job.searchThread).start();

	}
}
