/*
 * Deletes one JX language entry in the background. It posts 0 for progress, then sends the entry
 * id, resume id and AppConfig.getUid() to ResumeService.deleteResumeLanguage and posts the result
 * as code 4; any exception posts 3.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * 删除线程
 */
class LanguageInfoJXDeleteThread extends Thread
{
    final LanguageInfoJX owner;
    LanguageInfoJXDeleteThread(LanguageInfoJX owner)
    {
        this.owner=owner;
    }
	@Override
	public void run()
	{
		try
		{
			owner.handler.sendEmptyMessage(0);
			// The arrays are parallel, so a new field must take the same index in both and both
			// sizes must grow together.
			String [] keys=new String[3];
			String [] values=new String[3];
			keys[0]="id";
			values[0]=owner.languageId;
			
			keys[1]="rid";
			values[1]=owner.resumeId;
			
			keys[2]="uid";
			values[2]=AppConfig.getUid();
			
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
