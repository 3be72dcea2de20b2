/*
 * End-time row click: shows dialog id 2, which SetTuisongTime.onCreateDialog builds as the
 * end-time picker.
 */
package activitys.more;

import android.view.View;

class TimeEndClickListener implements View.OnClickListener {

	final SetTuisongTime activity;

	TimeEndClickListener(SetTuisongTime _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {
		activity.showDialog(2);
	}

}
