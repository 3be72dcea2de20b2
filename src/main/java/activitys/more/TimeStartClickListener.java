/*
 * Start-time row click: shows dialog id 1, which SetTuisongTime.onCreateDialog builds as the
 * start-time picker.
 */
package activitys.more;

import android.view.View;

class TimeStartClickListener implements View.OnClickListener {

	final SetTuisongTime activity;

	TimeStartClickListener(SetTuisongTime _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {
		activity.showDialog(1);
	}

}
