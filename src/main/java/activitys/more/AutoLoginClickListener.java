/*
 * Handles taps on the auto-login checkbox of the Setting screen. A checked box opens the login
 * screen. An unchecked box clears the stored auto-login and push flags, unticks the push box and
 * clears the push alias.
 */
package activitys.more;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.common.PrefsStore;

import com.rctong.personjx.R;

import push.PushManager;

class AutoLoginClickListener implements View.OnClickListener {
	final Setting activity;

	AutoLoginClickListener(Setting activity0) {
		activity = activity0;
	}

	@Override
	public void onClick(View v) {
		// isChecked already reports the state after the tap, so this branch is the user turning
		// auto-login on.
		if (activity.autoLoginBox.isChecked()) {
			Intent intent = new Intent();
			intent.setClass(activity, activitys.login.Main.class);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_left_out);
		} else {
			new PrefsStore(activity).remove("autologin");
			// Push is switched off along with auto-login, because PushSwitchClickListener refuses
			// to turn push on unless the autologin key is stored.
			new PrefsStore(activity).remove("tuisong");
			activity.pushBox.setChecked(false);
			PushManager.clearAlias(activity);
			Toast.makeText(activity, "自动登录已关闭！", Toast.LENGTH_SHORT).show();
		}
	}
}
