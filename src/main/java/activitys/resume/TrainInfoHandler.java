/*
 * Drives the TrainInfo screen from background messages: 0 shows the loading dialog, 1 fills the
 * form from a loaded record, 2 and 4 report the update and delete results, and 3 reports a
 * connection failure. Both result codes close the screen only on the string ok. Any other
 * exception ends in the connection error toast.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.common.AppConfig;

class TrainInfoHandler extends Handler
{
	final TrainInfo activity;
	
	TrainInfoHandler(TrainInfo a)
	{
		this.activity = a;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		try
		{
			if(msg.what == 0)
			{
				activity.loadingDialog.show();
			}
			else if(msg.what == 1)
			{
				activity.loadingDialog.cancel();
				resume.train.TrainInfo info = (resume.train.TrainInfo)msg.obj;
				
				// Text fields are filled before the dates are parsed, so they show even if parsing
				// fails.
				activity.courseEdit.setText(info.getCourse());
				activity.dateFromText.setText(info.getDateFrom());
				activity.dateToText.setText(info.getDateTo());
				activity.certificateEdit.setText(info.getCertificate());
				activity.summaryEdit.setText(info.getSummary());
				
				try
				{
					if(AppConfig.getAppType().equals("1"))
					{
						// The calendars are set from the loaded text so the date pickers open on
						// the stored dates; a null end date leaves dateToCalendar unchanged.
						activity.dateFromCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(info.getDateFrom()));
						if(info.getDateTo() != null)
						{
							activity.dateToCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(info.getDateTo()));
						}
					}
					else
					{
						// 年月格式补上日，按yyyy-MM-dd解析
						activity.dateFromCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(info.getDateFrom().replace('/', '-')+"-1"));
						// The end date gets the same treatment: yyyy/3 turns into yyyy-3-1 and
						// parses as the first of that month.
						if(info.getDateTo() != null)
						{
							activity.dateToCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(info.getDateTo().replace('/', '-')+"-1"));
						}
					}
					
					// Organization is filled only after both dates parse; a ParseException skips
					// it, with the dialog already closed.
					activity.organizationEdit.setText(info.getOrganization());
				}
				catch (ParseException e)
				{
					e.printStackTrace();
				}
			}
			else if(msg.what == 2)
			{
				activity.loadingDialog.cancel();
				String result = (String)msg.obj;
				if(result.equals("ok"))
				{
					Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
				else
				{
					Toast.makeText(activity, "修改失败！", Toast.LENGTH_SHORT).show();
				}
			}
			else if(msg.what == 4)
			{
				activity.loadingDialog.cancel();
				String result = (String)msg.obj;
				if(result.equals("ok"))
				{
					Toast.makeText(activity, "删除成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
				else
				{
					Toast.makeText(activity, "删除失败！", Toast.LENGTH_SHORT).show();
				}
			}
			else if(msg.what == 3)
			{
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.loadingDialog.cancel();
			}
		}
		catch (Exception e)
		{
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
