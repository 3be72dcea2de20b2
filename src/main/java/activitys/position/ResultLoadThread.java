/*
 * Fetches a page of search results off the UI thread. The activity's handler gets 0 before the
 * fetch, then 1 with the rows, or 3 on any exception, which is handled without printing a stack
 * trace.
 */
package activitys.position;

import android.os.Message;

import java.util.List;
import java.util.Map;

/**
 * 查询结果列表加载线程
 */
class ResultLoadThread extends Thread {
	final ResultActivity activity;

	ResultLoadThread(ResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			List<Map<String, String>> hd = activity.fetchPage();
			msg.obj = hd;
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
