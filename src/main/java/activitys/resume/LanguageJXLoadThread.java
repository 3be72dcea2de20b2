/*
 * Loads data for the LanguageJX screen off the UI thread. It posts 0, then posts whatever
 * owner.loadLanguages() returns as code 1, or code 3 if that call throws.
 */
package activitys.resume;

import android.os.Message;

/**
 * 数据加载线程
 *
 */
class LanguageJXLoadThread extends Thread
{
	final LanguageJX owner;
	LanguageJXLoadThread(LanguageJX owner)
	{
		this.owner=owner;
	}
	@Override
	public void run()
	{
		try 
		{
			owner.handler.sendEmptyMessage(0);
			Message msg=owner.handler.obtainMessage();
            msg.what=1;	
			msg.obj=owner.loadLanguages();
			owner.handler.sendMessage(msg);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			owner.handler.sendEmptyMessage(3);
		}
	}
}
