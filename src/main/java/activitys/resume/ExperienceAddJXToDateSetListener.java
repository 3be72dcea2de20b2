package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ExperienceAddJXToDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXToDateSetListener(ExperienceAddJX paramExperienceAddJX)
  {
    this.activity = paramExperienceAddJX;
  }

  @Override
  public void onDateSet(DatePicker paramDatePicker, int paramInt1, int paramInt2, int paramInt3)
  {
    // The day is kept but not shown.
    this.activity.toCalendar.set(Calendar.YEAR, paramInt1);
    this.activity.toCalendar.set(Calendar.MONTH, paramInt2);
    this.activity.toCalendar.set(Calendar.DAY_OF_MONTH, paramInt3);
    // Formatted as year and unpadded month, for example 2016/11; this exact text is submitted.
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy/M");
    this.activity.dateToText.setText(localSimpleDateFormat.format(this.activity.toCalendar.getTime()));
  }
}
