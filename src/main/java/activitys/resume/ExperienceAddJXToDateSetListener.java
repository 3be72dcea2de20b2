package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;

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
    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the day is kept but not shown.
    this.activity.toCalendar.set(1, paramInt1);
    this.activity.toCalendar.set(2, paramInt2);
    this.activity.toCalendar.set(5, paramInt3);
    // Formatted as year and unpadded month, for example 2016/11; this exact text is submitted.
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy/M");
    this.activity.dateToText.setText(localSimpleDateFormat.format(this.activity.toCalendar.getTime()));
  }
}
