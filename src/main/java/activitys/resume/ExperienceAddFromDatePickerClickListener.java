/*
 * Shows a date picker for a new experience's start date; the picked date is delivered to the
 * activity's fromDateListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class ExperienceAddFromDatePickerClickListener
  implements View.OnClickListener
{
  /**
   * The owning activity's fromCalendar and fromDateListener must be non-null when the view is
   * clicked.
   */
  final ExperienceAdd activity;

  ExperienceAddFromDatePickerClickListener(ExperienceAdd activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // The dialog opens on the current start date.
    new DatePickerDialog(this.activity, this.activity.fromDateListener, this.activity.fromCalendar.get(Calendar.YEAR), this.activity.fromCalendar.get(Calendar.MONTH), this.activity.fromCalendar.get(Calendar.DAY_OF_MONTH)).show();
  }
}
