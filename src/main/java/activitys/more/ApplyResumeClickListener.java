package activitys.more;

import android.view.View;

class ApplyResumeClickListener implements View.OnClickListener {

	final SetTuiSong activity;

	ApplyResumeClickListener(SetTuiSong _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {
		activity.actionType = "applyresume";
		// "1" means on and "0" means off, as the load side expects.
		activity.actionValue = activity.applyResumeBox.isChecked() ? "1" : "0";
		new Thread(activity.saveThread).start();
	}

}
