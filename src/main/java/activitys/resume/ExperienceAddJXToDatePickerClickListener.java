/*
 * Shows a date picker for the end date on the alternate add screen; the picked date goes to that
 * activity's toDateListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class ExperienceAddJXToDatePickerClickListener
  implements View.OnClickListener
{
  /**
   * toCalendar and toDateListener must be set before the first click.
   */
  final ExperienceAddJX activity;

  ExperienceAddJXToDatePickerClickListener(ExperienceAddJX activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // Opens on the current end date.
    new DatePickerDialog(this.activity, this.activity.toDateListener, this.activity.toCalendar.get(Calendar.YEAR), this.activity.toCalendar.get(Calendar.MONTH), this.activity.toCalendar.get(Calendar.DAY_OF_MONTH)).show();
  }
}
