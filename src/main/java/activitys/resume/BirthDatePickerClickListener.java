package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Birth-date row of AddJX: opens a date dialog on calendar, answered by dateSetListener.
 */
class BirthDatePickerClickListener implements View.OnClickListener {
    BirthDatePickerClickListener(AddJX myApp){
        app = myApp;
    }

    private AddJX app = null;
    public void onClick(View v) {
        app.clearAllFocus();
        new DatePickerDialog(app, app.dateSetListener,
                app.calendar.get(Calendar.YEAR),
                app.calendar.get(Calendar.MONTH),
                app.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
