package activitys.resume;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;

/**
 * Stores the chosen end date in the activity's calendar and shows it in the end-date field.
 */
class ExperienceEndDateSetListener implements OnDateSetListener {
    final ExperienceInfo activity;

    ExperienceEndDateSetListener(ExperienceInfo experienceinfo) {
        super();
        activity = experienceinfo;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so it is stored unchanged.
        activity.endCalendar.set(1, year);
        activity.endCalendar.set(2, month);
        activity.endCalendar.set(5, dayOfMonth);
        // For example, year 2020, month 2, day 5 shows as 2020-03-05.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        activity.dateToText.setText(format.format(activity.endCalendar.getTime()));
    }
}
