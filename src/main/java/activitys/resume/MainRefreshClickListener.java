/*
 * Click listener on Main's refresh control that starts the refresh worker matching the current
 * resume type, or only shows a toast when Main has no resume pages.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

/**
 * Refreshes the mobile or the traditional resume by resume type, only when at least one resume
 * exists.
 */
class MainRefreshClickListener implements View.OnClickListener {
	Main mainActivity;
	MainRefreshClickListener(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}


	@Override
	public void onClick(View v) {
		if (mainActivity.pageCount > 0) {
			// resumeType ("M" or "D") is set by MainHandler.
			if (mainActivity.resumeType.equals("M")) {
				// Each click wraps the stored runnable in a new Thread, so the same object serves
				// repeated refreshes.
				new Thread(mainActivity.mobileRefreshThread).start();
			} else {
				new Thread(mainActivity.refreshThread).start();
			}
		} else {
			Toast.makeText(mainActivity, "您还没有简历，请先创建！", Toast.LENGTH_SHORT).show();
		}
	}

}
