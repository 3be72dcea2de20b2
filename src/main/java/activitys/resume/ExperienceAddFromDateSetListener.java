package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;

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
    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the picker month is zero-based,
    // matching Calendar.
    this.activity.fromCalendar.set(1, paramInt1);
    this.activity.fromCalendar.set(2, paramInt2);
    this.activity.fromCalendar.set(5, paramInt3);
    // Shown as, for example, 2015-03-07; this text is what the submit thread sends as DATE_FROM.
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    this.activity.dateFromText.setText(localSimpleDateFormat.format(this.activity.fromCalendar.getTime()));
  }
}
