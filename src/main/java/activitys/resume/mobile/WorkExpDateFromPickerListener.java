/*
 * On click, shows a date picker for the WorkExpInfo start date. The dialog gets only three ints
 * from dateFromCalendar, so it never changes that calendar; any update is left to
 * dateFromListener.
 */
package activitys.resume.mobile;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class WorkExpDateFromPickerListener implements View.OnClickListener {
    final WorkExpInfo activity;

    WorkExpDateFromPickerListener(WorkExpInfo activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        // Opens on the date held in dateFromCalendar; the start-date counterpart of
        // WorkExpDateToPickerListener.
        new DatePickerDialog(activity, activity.dateFromListener, activity.dateFromCalendar
                .get(Calendar.YEAR), activity.dateFromCalendar.get(Calendar.MONTH),
                activity.dateFromCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
