/*
 * Saves a picked end date into the activity's toCalendar, so the end picker reopens on it, and
 * shows it as yyyy-MM-dd in the end-date text that the submit thread sends as DATE_TO.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ExperienceAddToDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final ExperienceAdd activity;

  ExperienceAddToDateSetListener(ExperienceAdd activity)
  {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
  {
    // The picker month is zero-based, matching Calendar.
    this.activity.toCalendar.set(Calendar.YEAR, year);
    this.activity.toCalendar.set(Calendar.MONTH, month);
    this.activity.toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    // Single-digit months and days pad to two digits.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    this.activity.dateToText.setText(format.format(this.activity.toCalendar.getTime()));
  }
}
