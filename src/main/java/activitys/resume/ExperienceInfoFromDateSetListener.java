package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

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
    // The picker month is zero-based.
    this.activity.startCalendar.set(Calendar.YEAR, paramInt1);
    this.activity.startCalendar.set(Calendar.MONTH, paramInt2);
    this.activity.startCalendar.set(Calendar.DAY_OF_MONTH, paramInt3);
    // Shown as, for example, 2015-03-07, the same format the add form uses.
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    this.activity.dateFromText.setText(localSimpleDateFormat.format(this.activity.startCalendar.getTime()));
  }
}
