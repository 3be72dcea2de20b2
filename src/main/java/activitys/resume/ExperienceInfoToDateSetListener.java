/*
 * Receives the end date chosen in a DatePickerDialog, updates endCalendar, and writes the date to
 * the end-date view.
 */
package activitys.resume;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Stores the chosen end date in the activity's calendar and shows it in the end-date field.
 */
class ExperienceInfoToDateSetListener implements OnDateSetListener {
    final ExperienceInfo activity;

    ExperienceInfoToDateSetListener(ExperienceInfo experienceinfo) {
        super();
        activity = experienceinfo;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based like Calendar's, so it is stored unchanged.
        activity.endCalendar.set(Calendar.YEAR, year);
        activity.endCalendar.set(Calendar.MONTH, month);
        // Only year, month and day change. Any time of day already in endCalendar is kept, and the
        // format ignores it.
        activity.endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // For example, year 2020, month 2, day 5 shows as 2020-03-05.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The text is rebuilt from endCalendar rather than from the picker arguments, so the field
        // always matches the stored calendar.
        activity.dateToText.setText(format.format(activity.endCalendar.getTime()));
    }
}
