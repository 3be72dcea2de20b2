package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ExperienceAddFromDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final ExperienceAdd activity;

  ExperienceAddFromDateSetListener(ExperienceAdd paramExperienceAdd)
  {
    this.activity = paramExperienceAdd;
  }

  @Override
  public void onDateSet(DatePicker paramDatePicker, int paramInt1, int paramInt2, int paramInt3)
  {
    // The picker month is zero-based, matching Calendar.
    this.activity.fromCalendar.set(Calendar.YEAR, paramInt1);
    this.activity.fromCalendar.set(Calendar.MONTH, paramInt2);
    this.activity.fromCalendar.set(Calendar.DAY_OF_MONTH, paramInt3);
    // Shown as, for example, 2015-03-07; this text is what the submit thread sends as DATE_FROM.
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    this.activity.dateFromText.setText(localSimpleDateFormat.format(this.activity.fromCalendar.getTime()));
  }
}
