/*
 * Opens SetTuisongTime from the Setting screen with request code 1. The result code 100 and the
 * time extra set by SaveTimeClickListener are delivered back to the Setting activity.
 */
package activitys.more;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class SetTuisongTimeClickListener implements View.OnClickListener {
	final Setting activity;

	SetTuisongTimeClickListener(Setting activity0) {
		activity = activity0;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, SetTuisongTime.class);
		activity.startActivityForResult(intent, 1);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
