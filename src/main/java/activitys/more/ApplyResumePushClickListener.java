/*
 * Click handler for the resume-application push switch of SetTuiSong. It writes the setting name
 * and its new on/off value into the activity's shared fields, then runs saveThread.
 */
package activitys.more;

import android.view.View;

class ApplyResumePushClickListener implements View.OnClickListener {

	final SetTuiSong activity;

	ApplyResumePushClickListener(SetTuiSong _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {
		activity.actionType = "applyresume";
		// "1" means on and "0" means off, as the load side expects.
		activity.actionValue = activity.applyResumeBox.isChecked() ? "1" : "0";
		// saveThread reads actionType and actionValue, so both are set before it starts.
		new Thread(activity.saveThread).start();
	}

}
