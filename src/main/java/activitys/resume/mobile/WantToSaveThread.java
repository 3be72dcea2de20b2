/*
 * Saves the WantToJX form in the background. It reads the user id and the position, area and
 * salary fields, then posts message 1. It sends the service's result string as message 4, or
 * message 3 if anything throws.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class WantToSaveThread extends Thread{
	final WantToJX wantToActivity;
	WantToSaveThread(WantToJX want){
		wantToActivity = want;
	}
	@Override
	public void run() {
		super.run();
		try{
			String keys[] = {"PersonID","Position","PositionValue","Area","Salary","SalaryValue"};
		    // Values match keys by index, so both arrays must keep the same order and length.
		    String values[] = {AppConfig.getUid(),wantToActivity.positionKeyText.getText().toString(),
		    		wantToActivity.positionText.getText().toString(),
		    		wantToActivity.areaKeyText.getText().toString(),
		    		wantToActivity.salaryKeyText.getText().toString(),
		    		wantToActivity.salaryText.getText().toString()};
		    wantToActivity.handler.sendEmptyMessage(1);
			Message msg = wantToActivity.handler.obtainMessage();
			msg.what = 4;
			// If the save throws, message 4 is never sent, and message 1 is followed only by
			// message 3.
			String result = ResumeService.saveMobileResumeWanted(keys, values);
			msg.obj = result;
			wantToActivity.handler.sendMessage(msg);
		}catch(Exception ex){
			wantToActivity.handler.sendEmptyMessage(3);
		}
	}

}
