/*
 * Records a picked end date in the TrainInfo calendar and writes it to dateToText in the format
 * the app type uses.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.common.AppConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 监听对话框里面的button点击事件
 */
class TrainInfoEndDateSetListener implements DatePickerDialog.OnDateSetListener
{
	final TrainInfo activity;
	
	TrainInfoEndDateSetListener(TrainInfo a)
	{
		this.activity = a;
	}
	
	@Override
	public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth)
	{
		// The next picker opens on this calendar, and TrainInfoHandler overwrites it when a record
		// loads.
		activity.dateToCalendar.set(Calendar.YEAR, year);
		activity.dateToCalendar.set(Calendar.MONTH, month);
		activity.dateToCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

		SimpleDateFormat sdf;
		// Type 1 gives yyyy-MM-dd; others give yyyy/M, so month index 10 shows as yyyy/11.
		if(AppConfig.getAppType().equals("1"))
		{
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		else
		{
			sdf = new SimpleDateFormat("yyyy/M");
		}
		activity.dateToText.setText(sdf.format(activity.dateToCalendar.getTime()));
	}
}
