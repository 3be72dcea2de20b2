/*
 * Opens the degree selection screen from the nearby-jobs map with a slide animation, waiting for a
 * result.
 */
package activitys.map;

import activitys.position.DegreeSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class DegreeSelectClickListener implements View.OnClickListener {
	final NearByJob activity;

	DegreeSelectClickListener(NearByJob nearByJob) {
		activity = nearByJob;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, DegreeSelect.class);
		// Request code 1 tags the result that comes back to the activity from this screen.
		activity.startActivityForResult(intent, 1);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
