/*
 * Saves a picked start date into the alternate screen's fromCalendar and shows it as year and
 * month in the start-date text, which the save check and submit thread later read.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ExperienceAddJXFromDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXFromDateSetListener(ExperienceAddJX activity)
  {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
  {
    // The day is kept but not shown.
    this.activity.fromCalendar.set(Calendar.YEAR, year);
    this.activity.fromCalendar.set(Calendar.MONTH, month);
    this.activity.fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    // M adds no leading zero, so year 2015 with month index 2 shows as 2015/3.
    SimpleDateFormat format = new SimpleDateFormat("yyyy/M");
    this.activity.dateFromText.setText(format.format(this.activity.fromCalendar.getTime()));
  }
}
