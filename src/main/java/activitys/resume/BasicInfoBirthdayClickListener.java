/*
 * Opens a date picker that starts at the date held in BasicInfo's calendar, so it shows the loaded
 * or last chosen birthday, and hands the pick to owner.dateSetListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class BasicInfoBirthdayClickListener implements View.OnClickListener{
		final BasicInfo owner;
		
		BasicInfoBirthdayClickListener(BasicInfo activity){
			owner = activity;
		}

		@Override
		public void onClick(View v) {
			new DatePickerDialog(owner, owner.dateSetListener, owner.calendar
					.get(Calendar.YEAR), owner.calendar
					.get(Calendar.MONTH), owner.calendar
					.get(Calendar.DAY_OF_MONTH)).show();
		}
	}
