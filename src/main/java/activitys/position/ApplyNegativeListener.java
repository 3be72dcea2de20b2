/*
 * Handles the dialog's negative button. It means "traditional resume", except in app type "1",
 * where it means cancel and only closes the dialog.
 */
package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.common.AppConfig;

import com.rctong.personjx.R;

class ApplyNegativeListener implements DialogInterface.OnClickListener {

	final ApplyClickListener owner;

	ApplyNegativeListener(ApplyClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// Without a login the user is sent to the login screen. Otherwise resumeType "D" selects
		// the default resume, and the detail screen's shared apply thread sends it.
		if (!AppConfig.getAppType().equals("1")) {
			if (AppConfig.getUid().length() == 0) {
				Toast.makeText(owner.info, "您还没有登录，请先登录！", Toast.LENGTH_SHORT)
						.show();
				Intent intent = new Intent();
				intent.setClass(owner.info, activitys.login.Main.class);
				owner.info.startActivity(intent);

				owner.info.overridePendingTransition(R.anim.slide_right_in,
						R.anim.slide_left_out);
			} else {
				owner.info.resumeType = "D";
				new Thread(owner.info.applyThread).start();
			}
		}
	}
}
