/*
 * Saves a picked end date into the alternate screen's toCalendar and shows it as year/month in the
 * end-date text, the value the submit thread sends as dateto.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ExperienceAddJXToDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXToDateSetListener(ExperienceAddJX activity)
  {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
  {
    // The day is kept but not shown.
    this.activity.toCalendar.set(Calendar.YEAR, year);
    this.activity.toCalendar.set(Calendar.MONTH, month);
    this.activity.toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    // With M unpadded, year 2014 and month index 10 display as 2014/11.
    SimpleDateFormat format = new SimpleDateFormat("yyyy/M");
    this.activity.dateToText.setText(format.format(this.activity.toCalendar.getTime()));
  }
}
