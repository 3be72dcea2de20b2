/*
 * On click, shows a date picker for the WorkExpInfo end date. Only the year, month and day of
 * dateToCalendar are passed in, so any change to that calendar happens in dateToListener.
 */
package activitys.resume.mobile;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class WorkExpDateToPickerListener implements View.OnClickListener {
    final WorkExpInfo activity;

    WorkExpDateToPickerListener(WorkExpInfo activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        // Opens on the date held in dateToCalendar. Calendar months are zero-based, as
        // DatePickerDialog expects.
        new DatePickerDialog(activity, activity.dateToListener, activity.dateToCalendar
                .get(Calendar.YEAR), activity.dateToCalendar.get(Calendar.MONTH),
                activity.dateToCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
