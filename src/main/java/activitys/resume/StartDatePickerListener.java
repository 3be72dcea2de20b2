/*
 * Opens the start-date picker on the add-education screen, initialised from fromCalendar so a
 * reopened picker shows the last chosen date. The chosen date is routed to the activity's
 * fromDateListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class StartDatePickerListener implements View.OnClickListener {
    final EducationAdd activity;


    StartDatePickerListener(EducationAdd activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new DatePickerDialog(activity, activity.fromDateListener,
                activity.fromCalendar.get(Calendar.YEAR), activity.fromCalendar
                .get(Calendar.MONTH), activity.fromCalendar
                .get(Calendar.DAY_OF_MONTH)).show();

    }
}
