/*
 * Shows a date picker for the start date, opened on dateFromCalendar's current date, whose result
 * goes to dateFromListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class TrainInfoStartDateClickListener implements View.OnClickListener
{
	final TrainInfo activity;
	
	TrainInfoStartDateClickListener(TrainInfo a)
	{
		this.activity = a;
	}
	
	@Override
	public void onClick(View v)
	{
		// Month is passed zero-based, the same numbering the picker uses.
		DatePickerDialog dpDialog1 = new DatePickerDialog(activity, activity.dateFromListener,
				activity.dateFromCalendar.get(Calendar.YEAR),activity.dateFromCalendar.get(Calendar.MONTH),activity.dateFromCalendar.get(Calendar.DAY_OF_MONTH)); 
		dpDialog1.show();
	}
}
