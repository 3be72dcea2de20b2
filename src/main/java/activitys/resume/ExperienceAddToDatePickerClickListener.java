package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

class ExperienceAddToDatePickerClickListener
  implements View.OnClickListener
{
  final ExperienceAdd activity;

  ExperienceAddToDatePickerClickListener(ExperienceAdd paramExperienceAdd)
  {
    this.activity = paramExperienceAdd;
  }

  @Override
  public void onClick(View paramView)
  {
    // The dialog opens on the current end date; Calendar fields 1, 2 and 5 are year, month and
    // day.
    new DatePickerDialog(this.activity, this.activity.toDateListener, this.activity.toCalendar.get(1), this.activity.toCalendar.get(2), this.activity.toCalendar.get(5)).show();
  }
}
