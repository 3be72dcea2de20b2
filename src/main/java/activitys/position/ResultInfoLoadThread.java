/*
 * Loads the position detail off the UI thread and posts it to the screen's handler. It sends 0
 * before the fetch, then 1 with the PositionInfo, or 3 if fetchDetail or anything else throws.
 */
package activitys.position;

import android.os.Message;

import app.positioninfo.PositionInfo;

/**
 * 职位详情加载线程
 */
class ResultInfoLoadThread extends Thread {
	final ResultInfo info;

	ResultInfoLoadThread(ResultInfo info) {
		this.info = info;
	}

	@Override
	public void run() {
		try {
			info.handler.sendEmptyMessage(0);
			PositionInfo pi = info.fetchDetail();
			Message msg = info.handler.obtainMessage();
			msg.what = 1;
			// 结果通知handler
			msg.obj = pi;
			info.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			info.handler.sendEmptyMessage(3);
		}
	}
}
