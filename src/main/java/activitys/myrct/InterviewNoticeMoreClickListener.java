/*
 * Load-more button of InterviewNotice. Each click runs the activity's loadThread runnable on a
 * fresh thread.
 */
package activitys.myrct;

import android.view.View;

class InterviewNoticeMoreClickListener implements View.OnClickListener {
    final InterviewNotice noticeActivity;
    InterviewNoticeMoreClickListener(InterviewNotice activity){
    	noticeActivity=activity;
    }
   @Override
   public void onClick(View v) {
		  new Thread(noticeActivity.loadThread).start();
	 }
}
