package activitys.resume;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;

/**
 * Stores the chosen end date and shows only year and unpadded month.
 */
class JxEndDateSetListener implements OnDateSetListener {
    final ExperienceInfoJX activity;

    JxEndDateSetListener(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the month is zero-based on both
        // sides.
        activity.endCalendar.set(1, year);
        activity.endCalendar.set(2, month);
        activity.endCalendar.set(5, dayOfMonth);
        // For example, December 31, 2019 shows as 2019/12.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/M");
        activity.dateToText.setText(format.format(activity.endCalendar.getTime()));
    }
}
