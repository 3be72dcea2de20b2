package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

class ExperienceInfoToDatePickerClickListener
  implements View.OnClickListener
{
  final ExperienceInfo activity;

  ExperienceInfoToDatePickerClickListener(ExperienceInfo paramExperienceInfo)
  {
    this.activity = paramExperienceInfo;
  }

  @Override
  public void onClick(View paramView)
  {
    // Opens on the stored end date; Calendar fields 1, 2 and 5 are year, month and day.
    new DatePickerDialog(this.activity, this.activity.dateToListener, this.activity.endCalendar.get(1), this.activity.endCalendar.get(2), this.activity.endCalendar.get(5)).show();
  }
}
