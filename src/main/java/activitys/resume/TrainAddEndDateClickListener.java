/*
 * Opens a date picker for the training end date, starting at the date held in dateToCalendar, and
 * hands the choice to dateToListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class TrainAddEndDateClickListener implements View.OnClickListener
{
	final TrainAdd activity;
	
	TrainAddEndDateClickListener(TrainAdd a)
	{
		this.activity = a;
	}
	
	@Override
	public void onClick(View v)
	{
		// Calendar.MONTH is zero-based, as the picker expects.
		DatePickerDialog dpDialog2 = new DatePickerDialog(activity, activity.dateToListener,
				activity.dateToCalendar.get(Calendar.YEAR),activity.dateToCalendar.get(Calendar.MONTH),activity.dateToCalendar.get(Calendar.DAY_OF_MONTH)); 
		dpDialog2.show();
	}
}
