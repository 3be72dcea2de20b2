package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.rctong.personjx.R;

import app.common.AppConfig;

/**
 * Positive button of the apply dialog. It applies with resume type "M", or sends the user to login
 * first.
 */
class ApplyResumeMListener implements DialogInterface.OnClickListener {

	final AnotherJobApplyClickListener owner;

	ApplyResumeMListener(AnotherJobApplyClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// An empty uid means the user is not logged in.
		if (AppConfig.getUid().length() == 0) {
			Toast.makeText(owner.activity, "您还没有登录，请先登录！", Toast.LENGTH_SHORT).show();
			Intent i = new Intent();
			i.setClass(owner.activity, activitys.login.Main.class);
			owner.activity.startActivity(i);
			owner.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		} else {
			// The loader started next reads resumeType, so it must be set before the thread starts.
			// App type "1" has no mobile resume and sends the default one.
			owner.activity.resumeType = AppConfig.getAppType().equals("1") ? "D" : "M";
			new Thread(owner.activity.applyThread).start();
		}
	}

}
