package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.rctong.personjx.R;

import app.common.AppConfig;

/**
 * Negative button of the apply dialog. It applies with resume type "D".
 */
class ApplyResumeDListener implements DialogInterface.OnClickListener {

	final ApplyClickListener2 c;

	ApplyResumeDListener(ApplyClickListener2 v) {
		c = v;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// With app type "1" this button means cancel, so nothing happens beyond closing the
		// dialog.
		if (!AppConfig.getAppType().equals("1")) {
			if (AppConfig.getUid().length() == 0) {
				Toast.makeText(c.c, "您还没有登录，请先登录！", Toast.LENGTH_SHORT)
						.show();
				Intent i = new Intent();
				i.setClass(c.c, activitys.login.Main.class);
				c.c.startActivity(i);
				c.c.overridePendingTransition(R.anim.slide_right_in,
						R.anim.slide_left_out);
			} else {
				c.c.nameText = "D";
				new Thread(c.c.loadThread).start();
			}
		}
	}

}
