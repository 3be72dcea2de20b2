package activitys.position;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * 职位申请线程
 */
class ResultInfoApplyThread extends Thread {
	final ResultInfo info;

	ResultInfoApplyThread(ResultInfo info) {
		this.info = info;
	}

	@Override
	public void run() {
		try {
			info.handler.sendEmptyMessage(0);
			// The names and values arrays are matched by index. The dialog listeners set resumeType
			// to "M" or "D" before starting this thread.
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
