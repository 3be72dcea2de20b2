/*
 * Deletes the shown skill on the server off the UI thread, identified by recordId, resumeId and
 * the user id. It reports through info.handler: 0 first, then 4 with the reply, or 3 on any
 * exception.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class ZyjnInfoDeleteThread extends Thread {
	final ZyjnInfo info;

	ZyjnInfoDeleteThread(ZyjnInfo info) {
		super();
		this.info = info;
	}

	public void run() {
		try {
			info.handler.sendEmptyMessage(0);

			// 提交参数名
			String[] keys = { "id", "rid", "uid" };

			// 提交参数值
			String[] values = { info.recordId, info.resumeId,
					AppConfig.getUid() };

			// 提交操作
			Message m = info.handler.obtainMessage();
			m.what = 4;
			m.obj = ResumeService.deleteResumeZyjn(keys, values);
			info.handler.sendMessage(m);

		} catch (Exception ex) {
			ex.printStackTrace();
			info.handler.sendEmptyMessage(3);
		}
	}
}
