/*
 * Stores a picked end date in the TrainAdd calendar and shows it in dateToText, formatted by app
 * type.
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
class TrainAddEndDateSetListener implements DatePickerDialog.OnDateSetListener
{
	final TrainAdd activity;
	
	TrainAddEndDateSetListener(TrainAdd a)
	{
		this.activity = a;
	}
	
	@Override
	public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth)
	{
		// Writing the calendar first makes the next picker open on this date.
		activity.dateToCalendar.set(Calendar.YEAR, year);
		activity.dateToCalendar.set(Calendar.MONTH, month);
		activity.dateToCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

		SimpleDateFormat sdf;
		// App type 1 shows the full day, others only year and month; month index 2, day 5 prints
		// as yyyy-03-05 or yyyy/3.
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
