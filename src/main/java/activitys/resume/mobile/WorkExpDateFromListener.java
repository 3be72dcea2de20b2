/*
 * Receives the start date from a date picker, stores it in the activity's start calendar and shows
 * only year and month. A picked month of 0 is shown as 01, since Calendar months start at zero
 * while the pattern MM prints them from 01.
 */
package activitys.resume.mobile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class WorkExpDateFromListener implements DatePickerDialog.OnDateSetListener {
	final WorkExpInfo activity;

	@Override
	public void onDateSet(DatePicker datepicker, int year, int month,
			int day) {
		activity.dateFromCalendar.set(Calendar.YEAR, year);
		activity.dateFromCalendar.set(Calendar.MONTH, month);
		activity.dateFromCalendar.set(Calendar.DAY_OF_MONTH, day);
		
		SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM");
		activity.dateFromText.setText(myFmt.format(activity.dateFromCalendar.getTime()));
	}

	WorkExpDateFromListener(WorkExpInfo activity) {
		super();
		this.activity = activity;
	}
}
