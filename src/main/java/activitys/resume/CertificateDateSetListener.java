/*
 * Writes a date picked in a dialog into the certificate entry screen's calendar and date field,
 * and the app type decides the text format.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;

import app.common.AppConfig;

import java.util.Calendar;

/**
 * Writes the picked date to dateValue. The format depends on the app type.
 */
class CertificateDateSetListener implements DatePickerDialog.OnDateSetListener {

    final CertificatesAdd activity;

    CertificateDateSetListener(CertificatesAdd certificatesadd) {
        activity = certificatesadd;
    }

    public void onDateSet(DatePicker datepicker, int i, int j, int k) {
        activity.calendar.set(Calendar.YEAR, i);
        activity.calendar.set(Calendar.MONTH, j);
        activity.calendar.set(Calendar.DAY_OF_MONTH, k);
        SimpleDateFormat simpledateformat = null;
        // App type "1" gets padded year-month-day. Any other type gets only the year and an
        // unpadded month, so month index 0 shows as 1. The day stays in the calendar but is left
        // out of the text.
        if(AppConfig.getAppType().equals("1"))
            simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        else
            simpledateformat = new SimpleDateFormat("yyyy/M");
        activity.dateValue.setText(simpledateformat.format(activity.calendar.getTime()));
    }
}
