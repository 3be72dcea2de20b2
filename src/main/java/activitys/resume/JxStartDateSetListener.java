/*
 * Receives the start date picked in the dialog, stores it in the activity's startCalendar and
 * shows it in dateFromText.
 */
package activitys.resume;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class JxStartDateSetListener implements OnDateSetListener {
    final ExperienceInfoJX activity;

    JxStartDateSetListener(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        activity.startCalendar.set(Calendar.YEAR, year);
        activity.startCalendar.set(Calendar.MONTH, month);
        activity.startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The pattern yyyy/M shows a four-digit year and an unpadded month, so month index 0
        // appears as 1. The day is kept only in the calendar.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/M");
        activity.dateFromText.setText(format.format(activity.startCalendar.getTime()));
    }
}
