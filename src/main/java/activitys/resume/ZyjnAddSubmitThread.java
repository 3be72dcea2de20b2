/*
 * Posts a new skill from the ZyjnAdd form to the server off the UI thread. It reports back through
 * addHandler: 0 before the call, then 1 with the reply, or 3 if anything throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class ZyjnAddSubmitThread extends Thread {
	
	final ZyjnAdd add;

	ZyjnAddSubmitThread(ZyjnAdd add) {
		super();
		this.add = add;
	}

	public void run() {
		try {
			add.addHandler.sendEmptyMessage(0);

			// 提交参数名
			String[] keys = { "uid", "rid", "name", "level", "content" };

			// 提交参数值
			String[] values = { AppConfig.getUid(), add.resumeId,
					add.nameEdit.getText().toString(),
					add.levelText.getText().toString(),
					add.summaryEdit.getText().toString(), };

			// 提交操作
			Message m = add.addHandler.obtainMessage();
			m.what = 1;
			m.obj = ResumeService.addResumeZyjn(keys, values);
			add.addHandler.sendMessage(m);

		} catch (Exception ex) {
			ex.printStackTrace();
			add.addHandler.sendEmptyMessage(3);
		}
	}
}
