/*
 * Deletes the user's application record for the shown position off the UI thread. It sends 0 to
 * show progress, then 4 with the server's reply string, or 3 on any exception.
 */
package activitys.position;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class ResultInfoDeleteThread extends Thread {

	final ResultInfo info;

	ResultInfoDeleteThread(ResultInfo info) {
		this.info = info;
	}

	@Override
	public void run() {
		try {
			info.handler.sendEmptyMessage(0);
			String[] names = { "uid", "ListID" };
			// The record is chosen by listId together with the logged-in uid, matched to the names
			// array by index.
			String[] values = { AppConfig.getUid(), info.listId };
			Message msg = info.handler.obtainMessage();
			msg.what = 4;
			msg.obj = ResumeService.deletePositionApplyList(names,
					values);
			info.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			info.handler.sendEmptyMessage(3);
		}
	}
}
