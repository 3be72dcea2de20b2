/*
 * Load-more button of ResultActivity. Each click hands the activity's loaderThread to a new
 * Thread, which runs that object's run() method.
 */
package activitys.position;

import android.view.View;

class ResultMoreClickListener implements View.OnClickListener {

	final ResultActivity activity;

	ResultMoreClickListener(ResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Each tap starts a new thread around the same runnable, so quick repeated taps can fetch
		// pages concurrently.
		new Thread(activity.loaderThread).start();
	}

}
