package activitys.resume.mobile;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;
import resume.wanted.Wanted;

/**
 * Background load of WantToJX data; its results go to that activity's handler as what 1 (start), 2
 * (a Wanted) or 3 (error).
 */
class WantToQueryThread extends Thread{
	final WantToJX wantToActivity;
	WantToQueryThread(WantToJX want){
		wantToActivity = want;
	}
	@Override
	public void run() {
		super.run();
		try{

			String keys[] = {"uid"};
		    String values[] = {AppConfig.getUid()};
		    // Message 1 is sent before the network call so that the progress dialog appears while
		    // it runs.
		    wantToActivity.handler.sendEmptyMessage(1);
			Message msg = wantToActivity.handler.obtainMessage();
			msg.what = 2;
			msg.obj = ResumeService.getMobileResumeWanted(keys, values); 
			wantToActivity.handler.sendMessage(msg);
		}catch(Exception ex){
			wantToActivity.handler.sendEmptyMessage(3);
		}
	}	
}
