/*
 * Click handler for the interview push switch of SetTuiSong. It follows the same flow as the
 * resume-application switch, with the action name "interview".
 */
package activitys.more;

import android.view.View;

class InterviewPushClickListener implements View.OnClickListener {

	final SetTuiSong activity;

	InterviewPushClickListener(SetTuiSong _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {
		activity.actionType = "interview";
		// The box has already toggled by click time, so this is the new state.
		activity.actionValue = activity.interviewBox.isChecked() ? "1" : "0";
		// Both fields are assigned before the thread starts because saveThread reads them.
		new Thread(activity.saveThread).start();
	}

}
