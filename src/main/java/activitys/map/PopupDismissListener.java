/*
 * Dismiss callback for the job popup; it keeps the popup reference and does nothing when called.
 */
package activitys.map;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
	final JobPopup popup;

	PopupDismissListener(JobPopup jobPopup) {
		popup = jobPopup;
	}

	@Override
	public void onDismiss() {
	}
}
