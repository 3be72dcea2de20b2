/*
 * Background task that sends the job target chosen on Target to ResumeService.changeResumeTarget.
 * It posts message 0 to targetHandler, then the reply as message 2; an exception posts 3.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class TargetSaveThread extends Thread {

	Target targetActivity;
	TargetSaveThread(Target targetActivity) {
		super();
		this.targetActivity = targetActivity;
	}

	@Override
	public void run() {
		try {
			targetActivity.targetHandler.sendEmptyMessage(0);
			// Keys and values pair by index, so both arrays must keep the same order and length:
			// twelve entries, uid and rid followed by five code/name pairs.
			String[] keys = new String[] { "uid", "rid", "JOB_TYPE_CD",
					"JOB_TYPE_NM", "JOB_ADDR_CD", "JOB_ADDR_NM",
					"INDUSTRY_TYPE_CD", "INDUSTRY_TYPE_NM", "PROFESSION_CD",
					"PROFESSION_NM", "SALARY_CD", "SALARY_NM" };
			// Area, industry and position names come from fields on Target, while job type and
			// salary names are read from their text views.
			String[] values = new String[] {
					AppConfig.getUid(),
					targetActivity.resumeId,
					targetActivity.jobTypeKeyText.getText().toString(),
					targetActivity.jobTypeText.getText().toString(),
					targetActivity.areaKeyText.getText().toString(),
					targetActivity.areaValue,
					targetActivity.industryKeyText.getText().toString(),
					targetActivity.industryValue,
					targetActivity.positionKeyText.getText().toString(),
					targetActivity.positionValue,
					targetActivity.salaryKeyText.getText().toString(),
					targetActivity.salaryText.getText().toString() };
			Message message = targetActivity.targetHandler.obtainMessage();
			message.what = 2;
			message.obj = ResumeService.changeResumeTarget(keys, values);
			targetActivity.targetHandler.sendMessage(message);
		} catch (Exception e) {
			e.printStackTrace();
			targetActivity.targetHandler.sendEmptyMessage(3);
		}
	}

}
