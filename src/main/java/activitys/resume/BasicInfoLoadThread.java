/*
 * Background load for BasicInfo. After message 0 it calls owner.loadResume off the UI thread and
 * posts the ResumeInfo to owner.handler as message 1.
 */
package activitys.resume;

import android.os.Message;

import app.resume.basic.ResumeInfo;

class BasicInfoLoadThread extends Thread{
	final BasicInfo owner;
	
	BasicInfoLoadThread(BasicInfo activity){
		owner = activity;
	}
	
	public void run()
	{	
		try
		{
			Message msg=null;
			// Message 0 shows the dialog before the blocking load, and message 1 carries the
			// ResumeInfo that fills the form.
			owner.handler.sendEmptyMessage(0);	
			
			// The result is posted even when it is null; only an exception switches the outcome to
			// message 3.
			ResumeInfo fb=owner.loadResume();
			msg = owner.handler.obtainMessage();
			msg.what=1;
			msg.obj=fb;		
			owner.handler.sendMessage(msg);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			// Any failure becomes message 3, which closes the dialog and shows an error.
			owner.handler.sendEmptyMessage(3);
		}
	}
}
