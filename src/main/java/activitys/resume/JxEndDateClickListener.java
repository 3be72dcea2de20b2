package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Opens a date picker that starts at the current end date and reports the choice to
 * dateToListener.
 */
class JxEndDateClickListener implements OnClickListener {
    final ExperienceInfoJX activity;

    JxEndDateClickListener(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    @Override
    public void onClick(View view) {
        (new DatePickerDialog(activity, activity.dateToListener, activity.endCalendar.get(1), activity.endCalendar.get(2), activity.endCalendar.get(5))).show();
    }
}
