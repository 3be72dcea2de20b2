/*
 * Opens a date picker for the end date. The picker starts at the year, month and day held in the
 * activity's endCalendar and hands the chosen date to dateToListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.View.OnClickListener;

import java.util.Calendar;

class JxEndDateClickListener implements OnClickListener {
    final ExperienceInfoJX activity;

    JxEndDateClickListener(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    /**
     * Calendar.MONTH is already zero-based, as the picker expects, so it is passed unchanged.
     */
    @Override
    public void onClick(View view) {
        (new DatePickerDialog(activity, activity.dateToListener, activity.endCalendar.get(Calendar.YEAR), activity.endCalendar.get(Calendar.MONTH), activity.endCalendar.get(Calendar.DAY_OF_MONTH))).show();
    }
}
