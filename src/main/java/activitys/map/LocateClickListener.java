/*
 * Shows a start-of-location toast and asks the activity's location client for a new fix, whose
 * result arrives asynchronously.
 */
package activitys.map;

import android.view.View;
import android.widget.Toast;

class LocateClickListener implements View.OnClickListener {
	final NearByJob activity;

	LocateClickListener(NearByJob nearByJob) {
		activity = nearByJob;
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(activity, "开始定位！", Toast.LENGTH_SHORT).show();
		activity.locationClient.requestLocation();
	}

}
