/*
 * Fetches the current user's mobile-binding record in the background by calling
 * ResumeService.getMobileBindInfo with the single pair uid = AppConfig.getUid(). It posts 0 first
 * so progress shows, sends the result as message 1, and posts 3 on any exception.
 */
package activitys.myrct;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class QueryBindStatusThread extends Thread {
	final BindPhoneMain mainActivity;
	QueryBindStatusThread(BindPhoneMain bindphonemain) {
		super();
		mainActivity =bindphonemain;
	}

	@Override
	public void run() 
	{
		super.run();
		try {
			mainActivity.handler.sendEmptyMessage(0);
			String names[]={"uid"};
			String values[]={AppConfig.getUid()};
			Message msg = mainActivity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = ResumeService.getMobileBindInfo(names, values);			
			mainActivity.handler.sendMessage(msg);
		} catch (Exception e) {
			mainActivity.handler.sendEmptyMessage(3);
		}
	}
}
