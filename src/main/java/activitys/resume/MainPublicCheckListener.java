/*
 * Checkbox listener on Main that pushes each public or private change to the server. It picks the
 * mobile thread or the other resume thread by resumeType.
 */
package activitys.resume;

import android.widget.CompoundButton;

/**
 * Starts one of two background tasks depending on resume type "M".
 */
class MainPublicCheckListener implements CompoundButton.OnCheckedChangeListener {

	Main mainActivity;
	MainPublicCheckListener(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}


	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// requestFlag is 0 while a page is loading, so setChecked calls from the handler do not
		// fire a request.
		if (mainActivity.requestFlag != 0) {
			// resumeType must be set by then; any value other than "M" takes the other branch.
			if (mainActivity.resumeType.equals("M")) {
				new Thread(mainActivity.mobilePublicThread).start();
			} else {
				new Thread(mainActivity.publicThread).start();
			}
		}
	}

}
