/*
 * Shows a date picker for a new experience's end date and sends the pick to the activity's
 * toDateListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class ExperienceAddToDatePickerClickListener
  implements View.OnClickListener
{
  /**
   * Its toCalendar and toDateListener must be non-null when the view is clicked.
   */
  final ExperienceAdd activity;

  ExperienceAddToDatePickerClickListener(ExperienceAdd activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // The dialog opens on the current end date.
    new DatePickerDialog(this.activity, this.activity.toDateListener, this.activity.toCalendar.get(Calendar.YEAR), this.activity.toCalendar.get(Calendar.MONTH), this.activity.toCalendar.get(Calendar.DAY_OF_MONTH)).show();
  }
}
