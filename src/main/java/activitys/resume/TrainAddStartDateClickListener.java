/*
 * Opens a date picker for the training start date, seeded from dateFromCalendar, and routes the
 * choice to dateFromListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class TrainAddStartDateClickListener implements View.OnClickListener
{
	final TrainAdd activity;
	
	TrainAddStartDateClickListener(TrainAdd a)
	{
		this.activity = a;
	}
	
	@Override
	public void onClick(View v)
	{
		// The picker takes Calendar's zero-based month as is, so no adjustment is needed.
		DatePickerDialog dpDialog1 = new DatePickerDialog(activity, activity.dateFromListener,
				activity.dateFromCalendar.get(Calendar.YEAR),activity.dateFromCalendar.get(Calendar.MONTH),activity.dateFromCalendar.get(Calendar.DAY_OF_MONTH)); 
		dpDialog1.show();
	}
}
