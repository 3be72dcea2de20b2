package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.common.AppConfig;

import com.rctong.personjx.R;

class ApplyConfirmListener implements DialogInterface.OnClickListener {

	final ApplyClickListener owner;

	ApplyConfirmListener(ApplyClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// An empty uid means nobody is logged in, so the login screen opens instead of the apply
		// request being sent. Otherwise "M" selects the mobile resume; app type "1" has no mobile
		// resume and sends the default one ("D"), as its dialog says.
		if (AppConfig.getUid().length() == 0) {
			Toast.makeText(owner.info, "您还没有登录，请先登录！", Toast.LENGTH_SHORT)
					.show();
			Intent intent = new Intent();
			intent.setClass(owner.info, activitys.login.Main.class);
			owner.info.startActivity(intent);

			owner.info.overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_left_out);
		} else {
			owner.info.resumeType = AppConfig.getAppType().equals("1") ? "D" : "M";
			new Thread(owner.info.applyThread).start();
		}
	}
}
