/*
 * Date row of CertificatesInfo. It opens a DatePickerDialog on whatever date the activity's
 * calendar holds and sends the choice to dateSetListener.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens the date dialog on the stored date.
 */
class CertificatesInfoDateClickListener implements View.OnClickListener {
	final CertificatesInfo activity;

	CertificatesInfoDateClickListener(CertificatesInfo activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		new DatePickerDialog(activity, activity.dateSetListener, activity.calendar.get(Calendar.YEAR),
				activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
	}
}
