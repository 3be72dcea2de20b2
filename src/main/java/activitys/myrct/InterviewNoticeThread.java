/*
 * Loads interview notices off the UI thread. It posts 0 before the call and sends the result of
 * loadNotices as message 1. If loading throws, it logs the stack trace and posts 3.
 */
package activitys.myrct;

import android.os.Message;

class InterviewNoticeThread extends Thread {
   final InterviewNotice noticeActivity;
   InterviewNoticeThread(InterviewNotice activity){
	   super();
	   noticeActivity=activity;
   }
   @Override
   public void run()
	{
		try {
			noticeActivity.handler.sendEmptyMessage(0);
			Message msg = noticeActivity.handler.obtainMessage();
			msg.what = 1;
			msg.obj=noticeActivity.loadNotices();
			noticeActivity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			noticeActivity.handler.sendEmptyMessage(3);
		}
	}
}
