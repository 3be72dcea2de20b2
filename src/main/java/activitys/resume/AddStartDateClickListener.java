package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Opens a date picker that starts at the activity's current calendar date and reports the choice
 * to its dateSetListener.
 */
class AddStartDateClickListener implements OnClickListener {
    final Add activity;

    AddStartDateClickListener(Add add) {
        super();
        activity = add;
    }

    @Override
    public void onClick(View view) {
        (new DatePickerDialog(activity, activity.dateSetListener, activity.calendar.get(1), activity.calendar.get(2), activity.calendar.get(5))).show();
    }
}
