/*
 * Sends the edited skill form to the server off the UI thread and reports on info.handler: 0
 * before the call, then 2 with the reply, or 3 on any exception.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class ZyjnInfoUpdateThread extends Thread {
	final ZyjnInfo info;

	ZyjnInfoUpdateThread(ZyjnInfo info) {
		super();
		this.info = info;
	}

	public void run() {
		try {
			info.handler.sendEmptyMessage(0);

			// 提交参数名
			String[] keys = { "id", "uid", "rid", "name", "level", "content" };

			// 提交参数值
			String[] values = { info.recordId, AppConfig.getUid(),
					info.resumeId,
					info.nameEdit.getText().toString(),
					info.levelText.getText().toString(),
					info.summaryEdit.getText().toString()
					};

			// 提交操作
			Message m = info.handler.obtainMessage();
			m.what = 2;
			m.obj = ResumeService.updateResumeZyjn(keys, values);
			info.handler.sendMessage(m);

		} catch (Exception ex) {
			ex.printStackTrace();
			info.handler.sendEmptyMessage(3);
		}
	}
}
