package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

class ExperienceAddJXToDatePickerClickListener
  implements View.OnClickListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXToDatePickerClickListener(ExperienceAddJX paramExperienceAddJX)
  {
    this.activity = paramExperienceAddJX;
  }

  @Override
  public void onClick(View paramView)
  {
    // Opens on the current end date; Calendar fields 1, 2 and 5 are year, month and day.
    new DatePickerDialog(this.activity, this.activity.toDateListener, this.activity.toCalendar.get(1), this.activity.toCalendar.get(2), this.activity.toCalendar.get(5)).show();
  }
}
