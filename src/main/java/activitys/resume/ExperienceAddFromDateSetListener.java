/*
 * Stores a picked start date in the activity's shared fromCalendar and shows it as yyyy-MM-dd in
 * the start-date text, so the start picker later reopens on it.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ExperienceAddFromDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final ExperienceAdd activity;

  ExperienceAddFromDateSetListener(ExperienceAdd activity)
  {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
  {
    // The picker month is zero-based, matching Calendar.
    this.activity.fromCalendar.set(Calendar.YEAR, year);
    this.activity.fromCalendar.set(Calendar.MONTH, month);
    this.activity.fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    // MM and dd pad to two digits, so month index 2 with day 5 shows as -03-05.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    this.activity.dateFromText.setText(format.format(this.activity.fromCalendar.getTime()));
  }
}
