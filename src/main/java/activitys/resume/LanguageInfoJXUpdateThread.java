/*
 * Saves edits to one JX language entry. It posts 0, builds six key/value pairs from the user id,
 * resume id, entry id and the view text at run time, then posts the updateResumeLanguage result as
 * code 2, or 3 on any exception.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * 修改线程
 */
class LanguageInfoJXUpdateThread extends Thread
{
    final LanguageInfoJX owner;
    LanguageInfoJXUpdateThread(LanguageInfoJX owner)
    {
        this.owner=owner;
    }

	@Override
	public void run()
	{
		try
		{
			owner.handler.sendEmptyMessage(0);
			String [] keys=new String[6];
			String [] values=new String[6];
			
			keys[0]="USER_ID";
			values[0]=AppConfig.getUid();

			keys[1]="RESUME_ID";
			values[1]=owner.resumeId;
			
			keys[2]="type";
			// The type is sent as the code from typeKeyView, while "sp" takes the displayed level
			// name, not a code.
			values[2]=owner.typeKeyView.getText().toString();
			keys[3]="sp";
			values[3]=owner.levelView.getText().toString();
			keys[4]="content";
			values[4]=owner.summaryEdit.getText().toString();
			
			keys[5]="id";
			values[5]=owner.languageId;
			
			Message msg=owner.handler.obtainMessage();
			msg.what=2;		
			msg.obj=ResumeService.updateResumeLanguage(keys,values);
			owner.handler.sendMessage(msg);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			owner.handler.sendEmptyMessage(3);
		}
	}
}
