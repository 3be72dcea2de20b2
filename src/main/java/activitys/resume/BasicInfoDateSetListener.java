/*
 * Stores the date picked in BasicInfo's date dialog in the activity's calendar and shows it in the
 * birth-date label. The next dialog then opens on that same date.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class BasicInfoDateSetListener implements
		DatePickerDialog.OnDateSetListener {
	final BasicInfo owner;

	BasicInfoDateSetListener(BasicInfo activity) {
		owner = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month,
			int dayOfMonth) {
		owner.calendar.set(Calendar.YEAR, year);
		owner.calendar.set(Calendar.MONTH, month);
		owner.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		// Months arrive zero-based, so year 1985, month 11, day 3 becomes "1985-12-03".
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		owner.birthText.setText(sdf.format(owner.calendar.getTime()));
	}

}
