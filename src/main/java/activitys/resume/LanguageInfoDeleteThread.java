/*
 * Deletes one language entry in the background. It posts 0 to show progress, then sends the entry
 * id and resume id to ResumeService.deleteResumeLanguage and posts the returned result as code 4;
 * any exception posts 3 instead.
 */
package activitys.resume;

import android.os.Message;

import app.common.ResumeService;

/**
 * 删除线程
 */
class LanguageInfoDeleteThread extends Thread
{
    final LanguageInfo owner;
    LanguageInfoDeleteThread(LanguageInfo owner)
    {
        this.owner=owner;
    }
	@Override
	public void run()
	{
		try
		{
			owner.handler.sendEmptyMessage(0);
			// Keys and values are matched by index, so "id" pairs with languageId and "rid" pairs
			// with resumeId.
			String [] keys=new String[2];
			String [] values=new String[2];
			keys[0]="id";
			values[0]=owner.languageId;
			
			keys[1]="rid";
			values[1]=owner.resumeId;
			
			Message msg=owner.handler.obtainMessage();
			msg.what=4;
			msg.obj=ResumeService.deleteResumeLanguage(keys,values);
			owner.handler.sendMessage(msg);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			owner.handler.sendEmptyMessage(3);
		}
	}
}
