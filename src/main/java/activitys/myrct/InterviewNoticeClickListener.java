package activitys.myrct;

import android.view.View;

class InterviewNoticeClickListener implements View.OnClickListener {
    final InterviewNotice noticeActivity;
    InterviewNoticeClickListener(InterviewNotice activity){
    	noticeActivity=activity;
    }
   @Override
   public void onClick(View v) {
		  Thread th=new Thread(noticeActivity.loadThread);
		  th.start();
	 }
}
