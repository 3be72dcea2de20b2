/*
 * Opens the Education screen for the resume that Info holds in resumeId. The id is passed as the
 * "id" extra and the new screen slides in from the right.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class InfoEducationClickListener implements View.OnClickListener {
	
	final Info activity;
	
	InfoEducationClickListener(Info activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, Education.class);
		intent.putExtra("id", activity.resumeId);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
	
}
