/*
 * Shows the end-date picker on the add-education screen, starting at toCalendar's date so a second
 * opening starts where the last pick left off, and reports the choice to toDateListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class EndDatePickerListener implements View.OnClickListener {
    final EducationAdd activity;

    EndDatePickerListener(EducationAdd activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new DatePickerDialog(activity, activity.toDateListener,
                activity.toCalendar.get(Calendar.YEAR), activity.toCalendar
                .get(Calendar.MONTH), activity.toCalendar
                .get(Calendar.DAY_OF_MONTH)).show();
    }
}
