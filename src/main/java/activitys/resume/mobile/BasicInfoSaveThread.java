/*
 * Collects the basic-info form from BasicInfoJX and sends it through ResumeService.addMobileResume
 * on a worker thread. It reports to the activity's handler with message codes: 1 before the form
 * is read, 2 carrying the service result in obj, 3 if anything throws.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class BasicInfoSaveThread extends Thread {
	final BasicInfoJX activity;
	@Override
	public void run() {
		super.run();
		try{
			activity.handler.sendEmptyMessage(1);
			// keys and values are parallel by index. For example, index 4 WorkYearValue takes the
			// shown work-year text and index 5 WorkYear takes its key. Location is sent only as
			// its key.
			String[] keys = {"PersonID","PersonName","Sex","Birthday","WorkYearValue","WorkYear","MarryStatus","EduValue","Edu","Location","SchoolName","SpecialtyValue","Specialty","Email","Tel","QQ"};
			// Typed fields are trimmed. Selector texts are sent exactly as shown.
			String[] values = {AppConfig.getUid(),activity.nameEdit.getText().toString().trim(),activity.sexText.getText().toString(),
					activity.birthdayText.getText().toString(),activity.workYearText.getText().toString(),activity.workYearKeyText.getText().toString(),
					activity.marryText.getText().toString(),activity.eduText.getText().toString(),activity.eduKeyText.getText().toString(),
					activity.locationKeyText.getText().toString(),activity.schoolEdit.getText().toString().trim(),activity.majorText.getText().toString(),
					activity.majorKeyText.getText().toString(),activity.emailEdit.getText().toString().trim(),activity.telEdit.getText().toString().trim(),
					activity.qqEdit.getText().toString().trim()};
			Message message = activity.handler.obtainMessage();
			message.what = 2;
			message.obj = ResumeService.addMobileResume(keys, values);
			activity.handler.sendMessage(message);
		}catch(Exception ex){
			activity.handler.sendEmptyMessage(3);
		}
	}
	BasicInfoSaveThread(BasicInfoJX activity) {
		super();
		this.activity = activity;
	}
}
