/*
 * Opens the FeedBack screen from the more menu with the shared slide transition.
 */
package activitys.more;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class MainFeedBackClickListener implements View.OnClickListener {

	final Main activity;

	MainFeedBackClickListener(Main _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, FeedBack.class);
		// No login check here; FeedBack itself redirects a user with no uid.
		activity.startActivity(intent);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
