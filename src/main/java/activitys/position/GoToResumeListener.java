package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.personjx.R;

/**
 * "前往" button of the no-resume dialog. It opens the resume center so the user can create a resume.
 */
class GoToResumeListener implements DialogInterface.OnClickListener {

	final JobInfoHandler c;

	GoToResumeListener(JobInfoHandler v) {
		c = v;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		Intent i = new Intent();
		i.setClass(c.c, activitys.resume.Main.class);
		c.c.startActivity(i);
		c.c.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
