package activitys.map;

import android.view.View;
import android.widget.Toast;

/**
 * Asks the location client for a fresh fix; the result arrives in LocationListener.
 */
class LocateClickListener implements View.OnClickListener {
	final NearByJob job;

	LocateClickListener(NearByJob nearByJob) {
		job = nearByJob;
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(job, "开始定位！", Toast.LENGTH_SHORT).show();
		job.locationClient.requestLocation();
	}

}
