package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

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
    // The day is kept but not shown.
    this.activity.fromCalendar.set(Calendar.YEAR, paramInt1);
    this.activity.fromCalendar.set(Calendar.MONTH, paramInt2);
    this.activity.fromCalendar.set(Calendar.DAY_OF_MONTH, paramInt3);
    // The JX form shows only year and unpadded month, for example 2015/3; this exact text is
    // submitted.
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy/M");
    this.activity.dateFromText.setText(localSimpleDateFormat.format(this.activity.fromCalendar.getTime()));
  }
}
