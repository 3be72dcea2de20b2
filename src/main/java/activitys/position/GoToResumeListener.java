/*
 * Positive button of the no-resume dialog from JobInfoHandler. It dismisses the dialog and opens
 * the resume center, using the handler only to reach its activity.
 */
package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.personjx.R;

class GoToResumeListener implements DialogInterface.OnClickListener {

	final JobInfoHandler handler;

	GoToResumeListener(JobInfoHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		Intent i = new Intent();
		i.setClass(handler.activity, activitys.resume.Main.class);
		handler.activity.startActivity(i);
		handler.activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
