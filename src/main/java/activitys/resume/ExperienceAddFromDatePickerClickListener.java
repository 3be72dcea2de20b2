package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

class ExperienceAddFromDatePickerClickListener
  implements View.OnClickListener
{
  final ExperienceAdd activity;

  ExperienceAddFromDatePickerClickListener(ExperienceAdd paramExperienceAdd)
  {
    this.activity = paramExperienceAdd;
  }

  @Override
  public void onClick(View paramView)
  {
    // The dialog opens on the current start date; Calendar fields 1, 2 and 5 are year, month and
    // day.
    new DatePickerDialog(this.activity, this.activity.fromDateListener, this.activity.fromCalendar.get(1), this.activity.fromCalendar.get(2), this.activity.fromCalendar.get(5)).show();
  }
}
