/*
 * Birth-date row of AddJX. It clears focus from all fields, then opens a DatePickerDialog seeded
 * from birthCalendar, and birthDateSetListener receives the chosen date.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Birth-date row of AddJX: opens a date dialog on birthCalendar, answered by birthDateSetListener.
 */
class BirthDatePickerClickListener implements View.OnClickListener {
    BirthDatePickerClickListener(AddJX activity){
        this.activity = activity;
    }

    private AddJX activity = null;
    public void onClick(View v) {
        // This runs before the dialog is built, so no field keeps focus while the picker is open.
        activity.clearAllFocus();
        new DatePickerDialog(activity, activity.birthDateSetListener,
                activity.birthCalendar.get(Calendar.YEAR),
                activity.birthCalendar.get(Calendar.MONTH),
                activity.birthCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
