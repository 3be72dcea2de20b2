/*
 * Opens the Setting screen from the more menu with the shared slide transition.
 */
package activitys.more;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class MainSettingClickListener implements View.OnClickListener {

	final Main activity;

	MainSettingClickListener(Main _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// Opened without a login check; inside, the push row checks the uid itself.
		intent.setClass(activity, Setting.class);
		activity.startActivity(intent);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
