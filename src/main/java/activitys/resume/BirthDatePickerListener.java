package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

/**
 * Opens a date dialog through the activity's dateSetListener, seeded from graduateCalendar.
 */
class BirthDatePickerListener implements View.OnClickListener {

    final BasicInfoJX activity;

    BirthDatePickerListener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    public void onClick(View view) {
        // Focus is cleared so no edit field keeps input while the dialog is shown.
        activity.clearFocus();
        // 1, 2, 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH
        (new DatePickerDialog(activity, activity.dateSetListener, activity.graduateCalendar.get(1), activity.graduateCalendar.get(2), activity.graduateCalendar.get(5))).show();
    }
}
