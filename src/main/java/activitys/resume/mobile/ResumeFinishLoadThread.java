/*
 * Fetches how complete the user's resume is, in the background. Code 1 shows progress, the
 * ResumeService result for the current uid is posted under code 2, and any exception posts code 3
 * to the activity's handler.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

//加载简历完成情况线程
class ResumeFinishLoadThread extends Thread {

	final ResumeFinishInfoJX activity;

	ResumeFinishLoadThread(ResumeFinishInfoJX activity){this.activity = activity;}

	@Override
	public void run() {
		super.run();
		try {
			activity.handler.sendEmptyMessage(1);
			String keys[] = { "uid" };
			String values[] = { AppConfig.getUid() };
			Message msg = activity.handler.obtainMessage();
			msg.what = 2;
			msg.obj = ResumeService.getMobileResumeFinishInfo(keys, values);
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
