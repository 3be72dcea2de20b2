package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;

class ExperienceInfoFromDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final ExperienceInfo activity;

  ExperienceInfoFromDateSetListener(ExperienceInfo paramExperienceInfo)
  {
    this.activity = paramExperienceInfo;
  }

  @Override
  public void onDateSet(DatePicker paramDatePicker, int paramInt1, int paramInt2, int paramInt3)
  {
    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the picker month is zero-based.
    this.activity.startCalendar.set(1, paramInt1);
    this.activity.startCalendar.set(2, paramInt2);
    this.activity.startCalendar.set(5, paramInt3);
    // Shown as, for example, 2015-03-07, the same format the add form uses.
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    this.activity.dateFromText.setText(localSimpleDateFormat.format(this.activity.startCalendar.getTime()));
  }
}
