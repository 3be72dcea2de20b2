/*
 * Birth-date row of BasicInfoJX. It clears focus, then opens a DatePickerDialog set from
 * birthCalendar, and the choice goes to birthDateSetListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date dialog through birthDateSetListener, seeded from birthCalendar.
 */
class BasicInfoJxBirthDatePickerListener implements View.OnClickListener {

    final BasicInfoJX activity;

    BasicInfoJxBirthDatePickerListener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    /**
     * birthCalendar is updated both by the set listener and by BasicInfoJxHandler after a load, so
     * the dialog opens on whichever of those happened last.
     */
    public void onClick(View view) {
        // Focus is cleared before the dialog so no text field keeps input.
        activity.clearFocus();
        (new DatePickerDialog(activity, activity.birthDateSetListener, activity.birthCalendar.get(Calendar.YEAR), activity.birthCalendar.get(Calendar.MONTH), activity.birthCalendar.get(Calendar.DAY_OF_MONTH))).show();
    }
}
