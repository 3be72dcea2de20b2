/*
 * Stores a picked date in CertificatesInfo's calendar and shows it in acquiredDateText, choosing
 * the text format by app type.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;

import app.common.AppConfig;

import java.util.Calendar;

/**
 * Writes the picked date to acquiredDateText: "yyyy-MM-dd" for app type "1", "yyyy/M" otherwise.
 */
class CertificatesInfoDateSetListener implements DatePickerDialog.OnDateSetListener {
	final CertificatesInfo activity;

	CertificatesInfoDateSetListener(CertificatesInfo activity) {
		this.activity = activity;
	}

	public void onDateSet(DatePicker datepicker, int i, int j, int k) {
		activity.calendar.set(Calendar.YEAR, i);
		activity.calendar.set(Calendar.MONTH, j);
		activity.calendar.set(Calendar.DAY_OF_MONTH, k);
		SimpleDateFormat simpledateformat = null;
		if (AppConfig.getAppType().equals("1"))
			simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
		else
			simpledateformat = new SimpleDateFormat("yyyy/M");
		activity.acquiredDateText.setText(simpledateformat.format(activity.calendar.getTime()));
	}
}
