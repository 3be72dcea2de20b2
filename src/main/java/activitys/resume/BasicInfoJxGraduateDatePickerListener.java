/*
 * Graduation-date row of BasicInfoJX. It clears focus, then opens a DatePickerDialog set from
 * graduateCalendar, and the choice goes to graduateDateSetListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date dialog through the activity's dateSetListener, seeded from graduateCalendar.
 */
class BasicInfoJxGraduateDatePickerListener implements View.OnClickListener {

    final BasicInfoJX activity;

    BasicInfoJxGraduateDatePickerListener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    /**
     * graduateCalendar is updated by the graduation set listener and by BasicInfoJxHandler after a
     * load, so the dialog starts on the latest of those dates.
     */
    public void onClick(View view) {
        // Focus is cleared so no edit field keeps input while the dialog is shown.
        activity.clearFocus();
        (new DatePickerDialog(activity, activity.graduateDateSetListener, activity.graduateCalendar.get(Calendar.YEAR), activity.graduateCalendar.get(Calendar.MONTH), activity.graduateCalendar.get(Calendar.DAY_OF_MONTH))).show();
    }
}
