/*
 * Receives the start time from the picker dialog of SetTuisongTime, writes it to startText as
 * hour:minute and keeps the numbers in startHour and startMinute.
 */
package activitys.more;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

class StartTimePickListener implements TimePickerDialog.OnTimeSetListener {
	final SetTuisongTime activity;

	StartTimePickListener(SetTuisongTime activity0) {
		activity = activity0;
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		// Only the minute is zero-padded, so 8 and 5 show as 8:05. This matches the end-time
		// listener, so SaveTimeClickListener can compare and split both texts the same way.
		if (minute < 10) {
			activity.startText.setText(hourOfDay + ":0" + minute);
		} else {
			activity.startText.setText(hourOfDay + ":" + minute);
		}
		activity.startHour = hourOfDay;
		activity.startMinute = minute;
	}
}
