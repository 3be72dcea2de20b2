/*
 * Opens AboutUs from the more menu with the slide-in-from-right transition used across this
 * package.
 */
package activitys.more;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class MainAboutUsClickListener implements View.OnClickListener {

	final Main activity;

	MainAboutUsClickListener(Main _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, AboutUs.class);
		activity.startActivity(intent);

		// Called right after startActivity so the transition applies to this launch.
		this.activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
