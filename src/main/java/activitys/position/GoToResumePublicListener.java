/*
 * Positive button of the dialog JobInfoHandler shows for the "public" result. It dismisses the
 * dialog and opens the resume center, where the confidentiality setting can be changed.
 */
package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.personjx.R;

class GoToResumePublicListener implements DialogInterface.OnClickListener {

	final JobInfoHandler handler;

	GoToResumePublicListener(JobInfoHandler handler) {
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
