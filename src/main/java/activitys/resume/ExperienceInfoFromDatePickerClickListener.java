/*
 * Shows a date picker for the start date on the screen for an existing experience; the pick goes
 * to that screen's dateFromListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class ExperienceInfoFromDatePickerClickListener
  implements View.OnClickListener
{
  /**
   * startCalendar and dateFromListener must be non-null when the view is clicked.
   */
  final ExperienceInfo activity;

  ExperienceInfoFromDatePickerClickListener(ExperienceInfo activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // Opens on the stored start date, month zero-based.
    new DatePickerDialog(this.activity, this.activity.dateFromListener, this.activity.startCalendar.get(Calendar.YEAR), this.activity.startCalendar.get(Calendar.MONTH), this.activity.startCalendar.get(Calendar.DAY_OF_MONTH)).show();
  }
}
