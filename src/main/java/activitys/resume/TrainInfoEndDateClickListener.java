/*
 * Opens a date picker for the TrainInfo end date on each click, seeded from the activity's
 * dateToCalendar; the picked date goes only to the activity's dateToListener, and the dialog
 * itself changes no field.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class TrainInfoEndDateClickListener implements View.OnClickListener
{
	final TrainInfo activity;
	
	TrainInfoEndDateClickListener(TrainInfo a)
	{
		this.activity = a;
	}
	
	@Override
	public void onClick(View v)
	{
		// The dialog opens on the stored end date, which loading parses from the server value.
		DatePickerDialog dpDialog2 = new DatePickerDialog(activity, activity.dateToListener,
				activity.dateToCalendar.get(Calendar.YEAR),activity.dateToCalendar.get(Calendar.MONTH),activity.dateToCalendar.get(Calendar.DAY_OF_MONTH)); 
		dpDialog2.show();
	}
}
