/*
 * Handles the add button on the education list by opening EducationAdd with a slide-in animation.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * Opens EducationAdd for the current resume ("id" = resume id).
 */
class EducationAddClickListener implements View.OnClickListener {
	final Education activity;

	EducationAddClickListener(Education education) {
		activity = education;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(activity, EducationAdd.class);
		intent.putExtra("id", activity.resumeId);
		// The screen is started without a result, so nothing comes back to the list from this
		// call.
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
