/*
 * Loads one work-experience record in the background, by the activity's expId and the current uid.
 * Progress goes out as code 1, the ExperienceInfo result as code 4, and any exception as code 3.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

//加载工作履历信息
class WorkExpInfoLoadThread extends Thread {

	final WorkExpInfo activity;

	WorkExpInfoLoadThread(WorkExpInfo activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		super.run();
		try {
			activity.handler.sendEmptyMessage(1);
			String keys[] = { "id", "uid" };
			String values[] = { activity.expId, AppConfig.getUid()};
			Message msg = activity.handler.obtainMessage();
			msg.what = 4;
			msg.obj = ResumeService.getMobileResumeWorkExpInfo(keys, values);
			activity.handler.sendMessage(msg);


		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
