package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

/**
 * Opens a date dialog through workStartDateSetListener, seeded from birthCalendar.
 */
class WorkStartDatePickerListener implements View.OnClickListener {

    final BasicInfoJX activity;

    WorkStartDatePickerListener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    public void onClick(View view) {
        // Focus is cleared before the dialog so no text field keeps input.
        activity.clearFocus();
        // 1, 2, 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH
        (new DatePickerDialog(activity, activity.workStartDateSetListener, activity.birthCalendar.get(1), activity.birthCalendar.get(2), activity.birthCalendar.get(5))).show();
    }
}
