/*
 * Background load for InterviewNoticeInfo: sends 0, calls requestNoticeInfo, then posts the bean
 * as message 1. Any exception is printed and reported as message 3.
 */
package activitys.myrct;

import android.os.Message;

import app.interviewnotice.InterviewNoticeBean;

class InterviewNoticeInfoLoader extends Thread
{

	final InterviewNoticeInfo info;

	public void run()
	{
		try
		{
			info.handler.sendEmptyMessage(0);
			InterviewNoticeBean bean = info.requestNoticeInfo();
			Message nmsg = info.handler.obtainMessage();
			nmsg.what = 1;
			nmsg.obj = bean;
			info.handler.sendMessage(nmsg);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			info.handler.sendEmptyMessage(3);
		}
	}

	InterviewNoticeInfoLoader(InterviewNoticeInfo interviewnoticeinfo)
	{
		info = interviewnoticeinfo;
	}
}
