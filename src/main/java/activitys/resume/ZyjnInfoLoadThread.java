/*
 * Fetches one skill record by recordId off the UI thread. It sends 0 to show the dialog, then
 * hands the record to info.handler as message 1; any exception sends 3 instead.
 */
package activitys.resume;

import android.os.Message;

import app.common.ResumeService;
import resume.skill.SkillInfo;

class ZyjnInfoLoadThread extends Thread {
	final ZyjnInfo info;

	ZyjnInfoLoadThread(ZyjnInfo info) {
		super();
		this.info = info;
	}

	public void run() {
		try {
			info.handler.sendEmptyMessage(0);

			// 提交参数名
			String[] keys = { "id" };

			// 提交参数值
			String[] values = { info.recordId };

			// 提交操作
			Message m = info.handler.obtainMessage();
			m.what = 1;
			m.obj = ResumeService.getResumeZyjnInfo(keys, values);
			info.handler.sendMessage(m);

		} catch (Exception ex) {
			ex.printStackTrace();
			info.handler.sendEmptyMessage(3);
		}
	}
}
