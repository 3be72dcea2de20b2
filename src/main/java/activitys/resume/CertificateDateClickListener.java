/*
 * Date row of CertificatesAdd. It opens a DatePickerDialog seeded from the activity's calendar and
 * delivers the pick to its dateSetListener; unlike the resume date rows, it does not clear focus
 * first.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens the date dialog for the date the certificate was obtained.
 */
class CertificateDateClickListener implements View.OnClickListener {
	final CertificatesAdd activity;

	CertificateDateClickListener(CertificatesAdd certificatesadd) {
		activity = certificatesadd;
	}

	public void onClick(View view) {
		new DatePickerDialog(activity, activity.dateSetListener, activity.calendar.get(Calendar.YEAR),
				activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
	}
}
