/*
 * Loads one JX language entry in the background. It posts 0, fetches the entry by its id through
 * ResumeService.getResumeLanguageInfo and posts the result as code 1, which the handler casts to
 * the bean; any exception posts 3.
 */
package activitys.resume;

import android.os.Message;

import app.common.ResumeService;

/**
 * 加载线程
 */
class LanguageInfoJXLoadThread extends Thread
{
    final LanguageInfoJX owner;
    LanguageInfoJXLoadThread(LanguageInfoJX owner)
    {
        this.owner=owner;
    }
	@Override
	public void run()
	{
		try
		{
			owner.handler.sendEmptyMessage(0);
			String [] keys=new String[1];
			String [] values=new String[1];
			keys[0]="id";
			values[0]=owner.languageId;
			
			Message msg=owner.handler.obtainMessage();
			msg.what=1;
			msg.obj=ResumeService.getResumeLanguageInfo(keys,values);
			owner.handler.sendMessage(msg);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			owner.handler.sendEmptyMessage(3);
		}
	}
}
