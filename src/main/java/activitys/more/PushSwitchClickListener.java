/*
 * Turns push notifications on or off from the push checkbox of the Setting screen, keeping the
 * stored tuisong flag and the push alias in step with the box.
 */
package activitys.more;

import android.view.View;
import android.widget.Toast;

import app.common.PrefsStore;

import push.PushManager;

class PushSwitchClickListener implements View.OnClickListener {
	final Setting activity;

	PushSwitchClickListener(Setting activity0) {
		activity = activity0;
	}

	@Override
	public void onClick(View v) {
		if (activity.pushBox.isChecked()) {
			// Push needs auto-login. Without the autologin key the box is reset to unchecked and
			// nothing is stored.
			if (new PrefsStore(activity).contains("autologin")) {
				new PrefsStore(activity).put("tuisong", "1");
				// The alias is the saved username, or an empty string if no username is stored.
				PushManager.setUserAlias(activity,
						new PrefsStore(activity).getString("username", ""));
				Toast.makeText(activity, "通知已开启！", Toast.LENGTH_SHORT).show();
			} else {
				activity.pushBox.setChecked(false);
				Toast.makeText(activity, "请先开启自动登陆！", Toast.LENGTH_SHORT)
						.show();
			}
		} else {
			new PrefsStore(activity).remove("tuisong");
			PushManager.clearAlias(activity);
			Toast.makeText(activity, "通知已关闭！", Toast.LENGTH_SHORT).show();
		}
	}

}
