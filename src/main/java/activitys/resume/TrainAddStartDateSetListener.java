/*
 * Saves a picked start date into dateFromCalendar and shows it in dateFromText in the app type's
 * format.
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
class TrainAddStartDateSetListener implements DatePickerDialog.OnDateSetListener
{
	final TrainAdd activity;
	
	TrainAddStartDateSetListener(TrainAdd a)
	{
		this.activity = a;
	}
	
	@Override
	public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth)
	{
		// Updating the calendar keeps the next picker opening on the chosen day.
		activity.dateFromCalendar.set(Calendar.YEAR, year);
		activity.dateFromCalendar.set(Calendar.MONTH, month);
		activity.dateFromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

		SimpleDateFormat sdf;
		// App type 1 uses yyyy-MM-dd, others yyyy/M; month index 0, day 9 shows as yyyy-01-09 or
		// yyyy/1.
		if(AppConfig.getAppType().equals("1"))
		{
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		else
		{
			sdf = new SimpleDateFormat("yyyy/M");
		}
		activity.dateFromText.setText(sdf.format(activity.dateFromCalendar.getTime()));
	}
}
