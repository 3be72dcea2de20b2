/*
 * Sends the WorkExpInfo form to ResumeService.saveMobileResumeWorkExpList on a worker thread. It
 * reports to the handler with 1 before the form is read, 2 carrying the service result, and 3 on
 * any exception. expId goes as id and is empty for a new entry.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class WorkExpSaveThread extends Thread {
	final WorkExpInfo activity;

	@Override
	public void run() {
		super.run();
		try{
			activity.handler.sendEmptyMessage(1);
			// keys and values are parallel by index. Position takes the key view and PositionValue
			// the shown text, while the dates go as their TextViews show them, in yyyy-MM once
			// picked.
			String[] keys = {"id","PersonID","WorkDateFrom","WorkDateTo","CompanyName","Position","PositionValue","Summary"};
			String[] values = {activity.expId,AppConfig.getUid(),
					activity.dateFromText.getText().toString(),
					activity.dateToText.getText().toString(),
					activity.companyEdit.getText().toString(),
					activity.positionKeyText.getText().toString(),
					activity.positionText.getText().toString(),
					activity.summaryEdit.getText().toString()};
			Message message = activity.handler.obtainMessage();
			message.what = 2;
			message.obj = ResumeService.saveMobileResumeWorkExpList(keys, values);
			activity.handler.sendMessage(message);
		}catch(Exception e){
			activity.handler.sendEmptyMessage(3);
		}
	}

	WorkExpSaveThread(WorkExpInfo activity) {
		super();
		this.activity = activity;
	}
}
