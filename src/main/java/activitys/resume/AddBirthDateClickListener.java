/*
 * Date row of Add. It opens a DatePickerDialog set to the date held in Add's calendar field, and
 * the chosen date goes to Add's dateSetListener, not to this class.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.View.OnClickListener;

import java.util.Calendar;

/**
 * Opens a date picker that starts at the activity's current calendar date and reports the choice
 * to its dateSetListener.
 */
class AddBirthDateClickListener implements OnClickListener {
    final Add activity;

    AddBirthDateClickListener(Add add) {
        super();
        activity = add;
    }

    /**
     * Calendar.MONTH is zero-based, as DatePickerDialog expects, so the value is passed through
     * without adjustment.
     */
    @Override
    public void onClick(View view) {
        (new DatePickerDialog(activity, activity.dateSetListener, activity.calendar.get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DAY_OF_MONTH))).show();
    }
}
