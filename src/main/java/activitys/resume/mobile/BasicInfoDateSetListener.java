/*
 * Stores the picked date in the activity's shared calendar and shows it as yyyy-MM-dd in the
 * birthday field. The submit check later compares that field against the placeholder.
 */
package activitys.resume.mobile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class BasicInfoDateSetListener implements DatePickerDialog.OnDateSetListener {
    final BasicInfoJX activity;

    BasicInfoDateSetListener(BasicInfoJX activity){this.activity = activity;}

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        activity.calendar.set(Calendar.YEAR, year);
        // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged. For example, 5
        // March 1990 arrives as 1990, 2, 5 and is displayed as 1990-03-05.
        activity.calendar.set(Calendar.MONTH, monthOfYear);
        activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // 格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        activity.birthdayText.setText(sdf.format(activity.calendar
                .getTime()));

    }
}
