/*
 * Stores the year, month and day picked in BasicInfoJX's graduation dialog in graduateCalendar and
 * writes them to graduateTimeText in yyyy-MM-dd form.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Receives the date picked in the dialog opened by BasicInfoJxGraduateDatePickerListener.
 */
class BasicInfoJxGraduateDateSetListener implements DatePickerDialog.OnDateSetListener {

    final BasicInfoJX activity;

    BasicInfoJxGraduateDateSetListener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    /**
     * i, j, k are year, zero-based month and day.
     */
    public void onDateSet(DatePicker datepicker, int i, int j, int k) {
        // Only the date fields change; the time of day in graduateCalendar stays as it was, and
        // the text shows the date alone.
        activity.graduateCalendar.set(Calendar.YEAR, i);
        activity.graduateCalendar.set(Calendar.MONTH, j);
        activity.graduateCalendar.set(Calendar.DAY_OF_MONTH, k);
        // For example, 2000, 0, 5 gives "2000-01-05", because the month is zero-based in Calendar
        // but printed from 01.
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        // graduateTimeText is the same view that BasicInfoJxHandler fills from a loaded resume, so
        // a pick replaces the loaded value on screen.
        activity.graduateTimeText.setText(simpledateformat.format(activity.graduateCalendar.getTime()));
    }
}
