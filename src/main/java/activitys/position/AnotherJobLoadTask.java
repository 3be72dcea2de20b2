/*
 * Fetches one page of the company's other jobs off the UI thread and reports through the screen's
 * handler. It sends 0 before the fetch, then 1 with the rows, or 3 on any exception.
 */
package activitys.position;

import android.os.Message;

import java.util.List;
import java.util.Map;

/**
 * 公司其他职位查询任务
 */
class AnotherJobLoadTask implements Runnable {

	final ResultAnotherJob job;

	AnotherJobLoadTask(ResultAnotherJob job) {
		this.job = job;
	}

	@Override
	public void run() {
		try {
			job.handler.sendEmptyMessage(0);
			Message msg = job.handler.obtainMessage();
			msg.what = 1;
			// fetchPage does the fetch; if it throws, message 1 is never sent.
			List<Map<String, String>> hd = job.fetchPage();
			msg.obj = hd;
			job.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(e.toString());
			job.handler.sendEmptyMessage(3);
		}
	}
}
