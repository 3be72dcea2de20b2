/*
 * Copies a picked start date into dateFromCalendar and shows it in dateFromText using the app
 * type's format.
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
class TrainInfoStartDateSetListener implements DatePickerDialog.OnDateSetListener
{
	final TrainInfo activity;
	
	TrainInfoStartDateSetListener(TrainInfo a)
	{
		this.activity = a;
	}
	
	@Override
	public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth)
	{
		// Keeping the calendar current lets the picker reopen on the chosen day.
		activity.dateFromCalendar.set(Calendar.YEAR, year);
		activity.dateFromCalendar.set(Calendar.MONTH, month);
		activity.dateFromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

		SimpleDateFormat sdf;
		// Type 1 prints yyyy-MM-dd, others yyyy/M; month index 6, day 1 gives yyyy-07-01 or
		// yyyy/7.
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
