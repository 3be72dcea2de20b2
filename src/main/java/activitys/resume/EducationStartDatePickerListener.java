/*
 * Opens a date picker for the start date, preset from fromCalendar so it reopens on the current
 * value; the chosen date is delivered to fromDateListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class EducationStartDatePickerListener implements View.OnClickListener {
    final EducationInfo activity;

    EducationStartDatePickerListener(EducationInfo activity) {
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
