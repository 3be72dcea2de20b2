package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

class ExperienceInfoFromDatePickerClickListener
  implements View.OnClickListener
{
  final ExperienceInfo activity;

  ExperienceInfoFromDatePickerClickListener(ExperienceInfo paramExperienceInfo)
  {
    this.activity = paramExperienceInfo;
  }

  @Override
  public void onClick(View paramView)
  {
    // Opens on the stored start date; Calendar fields 1, 2 and 5 are year, month and day, month
    // zero-based.
    new DatePickerDialog(this.activity, this.activity.dateFromListener, this.activity.startCalendar.get(1), this.activity.startCalendar.get(2), this.activity.startCalendar.get(5)).show();
  }
}
