/*
 * Writes the date picked in the dialog into the Add activity's shared calendar and shows it in the
 * birth-date label as year-month-day text.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class AddDateSetListener implements
		DatePickerDialog.OnDateSetListener {
	final Add owner;

	AddDateSetListener(Add activity) {
		owner = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month,
			int dayOfMonth) {
		owner.calendar.set(Calendar.YEAR, year);
		owner.calendar.set(Calendar.MONTH, month);
		owner.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		// Calendar months are zero-based, so a pick of year 1990, month 4, day 7 is formatted as
		// "1990-05-07".
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		owner.birthText.setText(sdf.format(owner.calendar.getTime()));
	}

}
