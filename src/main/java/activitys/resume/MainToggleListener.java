package activitys.resume;

import android.widget.CompoundButton;

/**
 * Starts one of two background tasks depending on resume type "M".
 */
class MainToggleListener implements CompoundButton.OnCheckedChangeListener {

	Main mainActivity;
	MainToggleListener(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}


	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// requestFlag is 0 while a page is loading, so setChecked calls from the handler do not
		// fire a request.
		if (mainActivity.requestFlag != 0) {
			if (mainActivity.userName.equals("M")) {
				new Thread(mainActivity.refreshThread).start();
			} else {
				new Thread(mainActivity.saveThread).start();
			}
		}
	}

}
