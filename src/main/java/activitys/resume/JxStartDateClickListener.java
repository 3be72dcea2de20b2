/*
 * Opens a date picker for the start date. The picker starts at the year, month and day held in the
 * activity's startCalendar and passes the chosen date to dateFromListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.View.OnClickListener;

import java.util.Calendar;

class JxStartDateClickListener implements OnClickListener {
    final ExperienceInfoJX activity;

    JxStartDateClickListener(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    /**
     * The zero-based Calendar.MONTH matches what the picker expects, so no offset is applied.
     */
    @Override
    public void onClick(View view) {
        (new DatePickerDialog(activity, activity.dateFromListener, activity.startCalendar.get(Calendar.YEAR), activity.startCalendar.get(Calendar.MONTH), activity.startCalendar.get(Calendar.DAY_OF_MONTH))).show();
    }
}
