/*
 * Loads the skill list through zyjn.loadItems off the UI thread and delivers it to zyjn.handler as
 * message 1, after message 0 shows the dialog; an exception sends 3 instead.
 */
package activitys.resume;

import android.os.Message;

import java.util.List;
import java.util.Map;

class ZyjnLoadThread extends Thread {
	final Zyjn zyjn;

	ZyjnLoadThread(Zyjn act) {
		super();
		zyjn = act;
	}

	public void run() {
		try {
			zyjn.handler.sendEmptyMessage(0);
			Message m = zyjn.handler.obtainMessage();
			m.what = 1;
			List<Map<String, Object>> list = zyjn.loadItems();
			m.obj = list;
			zyjn.handler.sendMessage(m);
		} catch (Exception ex) {
			ex.printStackTrace();
			zyjn.handler.sendEmptyMessage(3);
		}
	}
}
