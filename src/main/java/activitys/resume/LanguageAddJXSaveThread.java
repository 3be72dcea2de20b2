/*
 * Collects a language entry from LanguageAddJX's views and sends it, with the user and resume ids,
 * through ResumeService.addResumeLanguage on this worker thread. The raw reply is posted to the
 * owner's handler as message 1.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * 保存线程
 */
class LanguageAddJXSaveThread extends Thread
{
    final LanguageAddJX owner;
    LanguageAddJXSaveThread(LanguageAddJX owner)
    {
        this.owner=owner;
    }
	@Override
	public void run()
	{
		try
		{
			// Message 0 goes out before the request is built, so the dialog is showing while the
			// call blocks.
			owner.handler.sendEmptyMessage(0);
			// keys and values are parallel arrays. Index i in both forms one parameter, so they
			// must keep the same length and order.
			String [] keys=new String[5];
			String [] values=new String[5];
			keys[0]="USER_ID";
			values[0]=AppConfig.getUid();
			keys[1]="RESUME_ID";
			values[1]=owner.resumeId;
			
			keys[2]="type";
			// type reads typeKeyView, the key behind the chosen language, and not the visible
			// typeView text that the submit check tests.
			values[2]=owner.typeKeyView.getText().toString();
			keys[3]="sp";
			// "sp" is sent as the level's display text, not as a key code.
			values[3]=owner.levelView.getText().toString();
			keys[4]="content";
			values[4]=owner.summaryEdit.getText().toString();
			
			Message msg=owner.handler.obtainMessage();
			msg.what=1;
			// The service reply is passed on unparsed; the handler decides what it means.
			msg.obj=ResumeService.addResumeLanguage(keys,values);
			owner.handler.sendMessage(msg);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			// Any failure in building or sending the request is reported as message 3.
			owner.handler.sendEmptyMessage(3);
		}
	}
}
