/*
 * Shows a date picker for the start date on the alternate add screen, handing the picked date to
 * that activity's fromDateListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class ExperienceAddJXFromDatePickerClickListener
  implements View.OnClickListener
{
  /**
   * Its fromCalendar and fromDateListener must be non-null when the view is clicked.
   */
  final ExperienceAddJX activity;

  ExperienceAddJXFromDatePickerClickListener(ExperienceAddJX activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // Opens on the current start date; month stays zero-based.
    new DatePickerDialog(this.activity, this.activity.fromDateListener, this.activity.fromCalendar.get(Calendar.YEAR), this.activity.fromCalendar.get(Calendar.MONTH), this.activity.fromCalendar.get(Calendar.DAY_OF_MONTH)).show();
  }
}
