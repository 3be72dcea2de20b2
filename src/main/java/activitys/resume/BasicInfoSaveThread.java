/*
 * Background save for BasicInfo. After message 0 it calls owner.saveResume and posts its return
 * value as message 4, or sends message 3 if anything throws.
 */
package activitys.resume;

import android.os.Message;

class BasicInfoSaveThread extends Thread{
	final BasicInfo owner;
	
	BasicInfoSaveThread(BasicInfo activity){
		owner = activity;
	}
	
	public void run()
	{	
		try
		{
			final Message msg;
			owner.handler.sendEmptyMessage(0);			
			
			msg=owner.handler.obtainMessage();
			// Message 4 carries the save result string. The handler treats only "ok" as success.
			msg.what=4;
			msg.obj=owner.saveResume();
			owner.handler.sendMessage(msg);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			owner.handler.sendEmptyMessage(3);
		}
	}
}
