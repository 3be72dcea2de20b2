/*
 * On the add-education screen, stores the picked end date in toCalendar and shows it in
 * dateToText.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.common.AppConfig;

class EndDateListener implements DatePickerDialog.OnDateSetListener {
    final EducationAdd activity;

    EndDateListener(EducationAdd activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        activity.toCalendar.set(Calendar.YEAR, year);
        activity.toCalendar.set(Calendar.MONTH, monthOfYear);
        activity.toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The format depends on app type: "1" gives full yyyy-MM-dd dates, and others give the
        // year and an unpadded month, e.g. monthOfYear 0 in 2016 gives "2016/1".
        SimpleDateFormat format;
        if (AppConfig.getAppType().equals("1"))
            format = new SimpleDateFormat("yyyy-MM-dd");
        else
            format = new SimpleDateFormat("yyyy/M");
        activity.dateToText.setText(format.format(activity.toCalendar.getTime()));
    }
}
