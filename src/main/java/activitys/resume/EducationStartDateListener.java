/*
 * Receives the start date chosen in the picker on the education-detail screen, stores it in
 * fromCalendar and shows it in dateFromText.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.common.AppConfig;

class EducationStartDateListener implements DatePickerDialog.OnDateSetListener {
    final EducationInfo activity;

    EducationStartDateListener(EducationInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        activity.fromCalendar.set(Calendar.YEAR, year);
        activity.fromCalendar.set(Calendar.MONTH, monthOfYear);
        activity.fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // App type "1" shows yyyy-MM-dd, e.g. "2015-09-03". Other app types show only the year and
        // month, so the same pick gives "2015/9" and the day is kept only in fromCalendar.
        SimpleDateFormat format;
        if (AppConfig.getAppType().equals("1"))
            format = new SimpleDateFormat("yyyy-MM-dd");
        else
            format = new SimpleDateFormat("yyyy/M");
        activity.dateFromText.setText(format.format(activity.fromCalendar.getTime()));
    }
}
