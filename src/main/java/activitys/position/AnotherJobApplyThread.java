package activitys.position;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * 公司其他职位申请线程
 */
class AnotherJobApplyThread extends Thread {
	final AnotherJobInfo info;

	AnotherJobApplyThread(AnotherJobInfo info) {
		this.info = info;
	}

	@Override
	public void run() {
		try {
			// As on the detail screen, a failure sends message 3, which cancels the progress shown
			// by message 0.
			info.handler.sendEmptyMessage(0);
			String[] names = { "uid", "jobid", "ResumeType" };
			String[] values = { AppConfig.getUid(), info.positionId,
					info.resumeType };
			Message msg = info.handler.obtainMessage();
			msg.what = 2;
			String result = ResumeService.sendResume(names, values);
			// 结果通知handler
			msg.obj = result;
			info.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			info.handler.sendEmptyMessage(3);
		}
	}
}
