/*
 * Opens FjAdd to create an attachment entry for the resume held in Fj's resumeId, passed as "id".
 * This is a plain start rather than a start for result, so Fj gets nothing back from it.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ResumeExtraAddClickListener implements View.OnClickListener {
	
	final Fj activity;
	
	ResumeExtraAddClickListener(Fj activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, FjAdd.class);
		intent.putExtra("id", activity.resumeId);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
