package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ExperienceAddToDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final ExperienceAdd activity;

  ExperienceAddToDateSetListener(ExperienceAdd paramExperienceAdd)
  {
    this.activity = paramExperienceAdd;
  }

  @Override
  public void onDateSet(DatePicker paramDatePicker, int paramInt1, int paramInt2, int paramInt3)
  {
    // The picker month is zero-based, matching Calendar.
    this.activity.toCalendar.set(Calendar.YEAR, paramInt1);
    this.activity.toCalendar.set(Calendar.MONTH, paramInt2);
    this.activity.toCalendar.set(Calendar.DAY_OF_MONTH, paramInt3);
    // Shown as, for example, 2016-11-30; this text is sent as DATE_TO on submit.
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    this.activity.dateToText.setText(localSimpleDateFormat.format(this.activity.toCalendar.getTime()));
  }
}
