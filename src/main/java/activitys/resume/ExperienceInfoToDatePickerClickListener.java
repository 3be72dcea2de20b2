/*
 * Shows a date picker for the end date on the screen for an existing experience, taking its start
 * values from endCalendar; the pick goes to dateToListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class ExperienceInfoToDatePickerClickListener
  implements View.OnClickListener
{
  /**
   * endCalendar and dateToListener must be non-null when clicked.
   */
  final ExperienceInfo activity;

  ExperienceInfoToDatePickerClickListener(ExperienceInfo activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // Opens on the stored end date.
    new DatePickerDialog(this.activity, this.activity.dateToListener, this.activity.endCalendar.get(Calendar.YEAR), this.activity.endCalendar.get(Calendar.MONTH), this.activity.endCalendar.get(Calendar.DAY_OF_MONTH)).show();
  }
}
