/*
 * Receives the date chosen in BasicInfoJX's birth-date dialog, stores it in birthCalendar and
 * shows it in birthText in yyyy-MM-dd form.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class BasicInfoJxBirthDateSetListener implements
		DatePickerDialog.OnDateSetListener {
	final BasicInfoJX owner;

	BasicInfoJxBirthDateSetListener(BasicInfoJX activity) {
		owner = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month,
			int dayOfMonth) {
		// The month is 0-based in both DatePicker and Calendar. The output uses yyyy-MM-dd, so
		// month 0 shows as "01".
		owner.birthCalendar.set(Calendar.YEAR, year);
		owner.birthCalendar.set(Calendar.MONTH, month);
		owner.birthCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		// A new formatter is made on each call; only the date fields were changed, and the pattern
		// leaves out the time of day.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		// The same calendar seeds the next dialog that BasicInfoJxBirthDatePickerListener opens,
		// so reopening shows this date.
		owner.birthText.setText(sdf.format(owner.birthCalendar.getTime()));
	}

}
