package activitys.map;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
	final NearByJob job;

	ReloadClickListener(NearByJob nearByJob) {
		job = nearByJob;
	}

	@Override
	public void onClick(View v) {
		// Ignored while a search is in progress, so only one search thread runs.
		if (!job.loading) {
			job.baiduMap.clear();
			new Thread(job.searchThread).start();
		}
	}
}
