/*
 * Fills InterviewNoticeInfo's company, time and interview views from the InterviewNoticeBean
 * carried by message 1. Message 0 shows the progress dialog, and 3 cancels it with a connection
 * error toast.
 */
package activitys.myrct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.interviewnotice.InterviewNoticeBean;

class InterviewNoticeInfoHandler extends Handler
{

	final InterviewNoticeInfo info;

	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		try
		{
			if (msg.what == 0)
				info.progressDialog.show();
			else
			if (msg.what == 1)
			{
				// The dialog closes before the fields are set, so a null bean or a failed cast
				// still hides it and then shows the catch toast.
				info.progressDialog.cancel();
				InterviewNoticeBean bean = (InterviewNoticeBean) msg.obj;
				info.companyView.setText(bean.getCompany());
				info.timeView.setText(bean.getTime());
				info.interviewView.setText(bean.getInterview());
			}
			else
			if (msg.what == 3)
			{
				Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				info.progressDialog.cancel();
			}
		}
		catch (Exception e)
		{
			Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}

	InterviewNoticeInfoHandler(InterviewNoticeInfo interviewnoticeinfo)
	{
		info = interviewnoticeinfo;
	}
}
