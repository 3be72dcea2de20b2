/*
 * Update-row click: runs the shared version-check Runnable on a new thread so the request stays
 * off the main thread.
 */
package activitys.more;

import android.view.View;

class MainUpdateClickListener implements View.OnClickListener {

	final Main activity;

	MainUpdateClickListener(Main _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {
		new Thread(activity.checkThread).start();

	}
}
