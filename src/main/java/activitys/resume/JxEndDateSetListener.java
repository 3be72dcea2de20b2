/*
 * Receives the end date picked in the dialog, stores it in the activity's endCalendar and shows it
 * in dateToText as year and month only.
 */
package activitys.resume;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class JxEndDateSetListener implements OnDateSetListener {
    final ExperienceInfoJX activity;

    JxEndDateSetListener(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The month is zero-based on both sides.
        activity.endCalendar.set(Calendar.YEAR, year);
        activity.endCalendar.set(Calendar.MONTH, month);
        activity.endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The pattern yyyy/M gives a four-digit year and an unpadded month. Index 0 prints as 1
        // and index 11 as 12. The day stays in the calendar but is not shown.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/M");
        activity.dateToText.setText(format.format(activity.endCalendar.getTime()));
    }
}
