/*
 * Fetches one posting body off the UI thread. It sends 0 to show the dialog, then 1 with the
 * string from ResumeService.getJishiInfo for info.infoId, or 3 if anything throws, which
 * InfoHandler treats as a connection error.
 */
package activitys.jishizhaopin;

import android.os.Message;

import app.common.ResumeService;

class InfoLoadThread extends Thread
{
	final Info info;
	
	InfoLoadThread(Info info)
	{
		super();
		this.info = info;
	}
	
	@Override
	public void run()
	{
		super.run();
		try
		{
			info.handler.sendEmptyMessage(0);
			String[] paraNames = {"id"};
			String[] paraValues = {info.infoId};
			Message msg = info.handler.obtainMessage();
			msg.what=1;
			msg.obj=ResumeService.getJishiInfo(paraNames, paraValues);
			info.handler.sendMessage(msg);
		}
		catch(Exception e)
		{
			info.handler.sendEmptyMessage(3);
		}
	}
}
