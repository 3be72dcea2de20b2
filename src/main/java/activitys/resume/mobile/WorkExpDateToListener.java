/*
 * Receives the end date from a date picker, stores it in the activity's end calendar and shows
 * only year and month. A picked month of 11 is shown as 12, since Calendar months start at zero
 * while MM prints them from 01.
 */
package activitys.resume.mobile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class WorkExpDateToListener implements DatePickerDialog.OnDateSetListener {
	final WorkExpInfo activity;

	@Override
	public void onDateSet(DatePicker datepicker, int year, int month,
			int day) {
		activity.dateToCalendar.set(Calendar.YEAR, year);
		activity.dateToCalendar.set(Calendar.MONTH, month);
		activity.dateToCalendar.set(Calendar.DAY_OF_MONTH, day);
		
		SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM");
		activity.dateToText.setText(myFmt.format(activity.dateToCalendar.getTime()));
	}

	WorkExpDateToListener(WorkExpInfo activity) {
		super();
		this.activity = activity;
	}
}
