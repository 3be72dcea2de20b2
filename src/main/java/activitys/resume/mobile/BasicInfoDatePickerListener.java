/*
 * Opens a date picker that starts on the activity's shared calendar, which both the date listener
 * and a loaded birthday update. The picked date goes to the activity's dateSetListener.
 */
package activitys.resume.mobile;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class BasicInfoDatePickerListener implements View.OnClickListener {
    final BasicInfoJX activity;

    BasicInfoDatePickerListener(BasicInfoJX activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        new DatePickerDialog(activity, activity.dateSetListener, activity.calendar
                .get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH),
                activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
