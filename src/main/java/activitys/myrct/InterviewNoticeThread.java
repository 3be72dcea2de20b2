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
			noticeActivity.noticeLoader.sendEmptyMessage(0);
			Message msg = noticeActivity.noticeLoader.obtainMessage();
			msg.what = 1;
			msg.obj=noticeActivity.loadNotices();
			noticeActivity.noticeLoader.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			noticeActivity.noticeLoader.sendEmptyMessage(3);
		}
	}
}
