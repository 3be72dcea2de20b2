/*
 * Handles the confirm button of the apply dialog for the default resume. It dismisses the dialog
 * and, unless the app type is "1", either sends a user with no stored uid to the login screen or
 * starts the activity's apply thread with resumeType "D".
 */
package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.rctong.personjx.R;

import app.common.AppConfig;

class ApplyResumeDListener implements DialogInterface.OnClickListener {

	final AnotherJobApplyClickListener owner;

	ApplyResumeDListener(AnotherJobApplyClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (!AppConfig.getAppType().equals("1")) {
			if (AppConfig.getUid().length() == 0) {
				Toast.makeText(owner.activity, "您还没有登录，请先登录！", Toast.LENGTH_SHORT)
						.show();
				Intent i = new Intent();
				i.setClass(owner.activity, activitys.login.Main.class);
				owner.activity.startActivity(i);
				owner.activity.overridePendingTransition(R.anim.slide_right_in,
						R.anim.slide_left_out);
			} else {
				// resumeType must be set before the thread starts, since the apply task started
				// next runs with whatever value is there.
				owner.activity.resumeType = "D";
				new Thread(owner.activity.applyThread).start();
			}
		}
	}

}
