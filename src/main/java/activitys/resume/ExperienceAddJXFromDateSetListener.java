package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;

class ExperienceAddJXFromDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXFromDateSetListener(ExperienceAddJX paramExperienceAddJX)
  {
    this.activity = paramExperienceAddJX;
  }

  @Override
  public void onDateSet(DatePicker paramDatePicker, int paramInt1, int paramInt2, int paramInt3)
  {
    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the day is kept but not shown.
    this.activity.fromCalendar.set(1, paramInt1);
    this.activity.fromCalendar.set(2, paramInt2);
    this.activity.fromCalendar.set(5, paramInt3);
    // The JX form shows only year and unpadded month, for example 2015/3; this exact text is
    // submitted.
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy/M");
    this.activity.dateFromText.setText(localSimpleDateFormat.format(this.activity.fromCalendar.getTime()));
  }
}
