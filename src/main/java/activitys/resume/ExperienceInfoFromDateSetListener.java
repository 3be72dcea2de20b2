/*
 * Writes a picked start date into the experience screen's startCalendar, which the start picker
 * reads to reopen on it, and shows it as yyyy-MM-dd in the start-date text.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ExperienceInfoFromDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final ExperienceInfo activity;

  ExperienceInfoFromDateSetListener(ExperienceInfo activity)
  {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
  {
    // The picker month is zero-based.
    this.activity.startCalendar.set(Calendar.YEAR, year);
    this.activity.startCalendar.set(Calendar.MONTH, month);
    this.activity.startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    // Example: month index 0 with day 9 renders as -01-09.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    this.activity.dateFromText.setText(format.format(this.activity.startCalendar.getTime()));
  }
}
