/*
 * Receives the end time picked in the SetTuisongTime dialog, writes it to endText as hour:minute
 * and keeps the numbers in endHour and endMinute.
 */
package activitys.more;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

class EndTimePickListener implements TimePickerDialog.OnTimeSetListener {
	final SetTuisongTime activity;

	EndTimePickListener(SetTuisongTime activity0) {
		activity = activity0;
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		// Only the minute is zero-padded, so 7 and 5 show as 7:05, and 9 and 30 show as 9:30.
		if (minute < 10) {
			activity.endText.setText(hourOfDay + ":0" + minute);
		} else {
			activity.endText.setText(hourOfDay + ":" + minute);
		}
		activity.endHour = hourOfDay;
		activity.endMinute = minute;
	}
}
