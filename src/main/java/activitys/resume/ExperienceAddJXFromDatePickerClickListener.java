package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

class ExperienceAddJXFromDatePickerClickListener
  implements View.OnClickListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXFromDatePickerClickListener(ExperienceAddJX paramExperienceAddJX)
  {
    this.activity = paramExperienceAddJX;
  }

  @Override
  public void onClick(View paramView)
  {
    // Opens on the current start date; Calendar fields 1, 2 and 5 are year, month and day, and
    // month stays zero-based.
    new DatePickerDialog(this.activity, this.activity.fromDateListener, this.activity.fromCalendar.get(1), this.activity.fromCalendar.get(2), this.activity.fromCalendar.get(5)).show();
  }
}
