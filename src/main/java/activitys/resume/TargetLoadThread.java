/*
 * Background task for the Target screen that fetches the stored job target of resume resumeId. It
 * posts message 0 to targetHandler, then the result as message 1; any exception posts 3 instead.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;
import app.resume.target.TargetInfo;

class TargetLoadThread extends Thread {

	Target targetActivity;
	TargetLoadThread(Target targetActivity) {
		super();
		this.targetActivity = targetActivity;
	}

	@Override
	public void run() {
			try {
				targetActivity.targetHandler.sendEmptyMessage(0);
				// Keys and values pair by index, using the same uid/rid form as Main's threads.
				String[] keys = new String[] { "uid", "rid" };
				String[] values = new String[] { AppConfig.getUid(),
						targetActivity.resumeId };
				Message message = targetActivity.targetHandler.obtainMessage();
				message.what = 1;
				// The parsed target (null when none is stored) is passed on to the handler.
				message.obj = ResumeService.getResumeTargetInfo(keys, values);
				targetActivity.targetHandler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				targetActivity.targetHandler.sendEmptyMessage(3);
			}
	}

}
