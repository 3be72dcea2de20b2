/*
 * Push row click: sends a user without a uid to login with a toast, opens SetTuiSong for everyone
 * else, then plays the shared slide transition.
 */
package activitys.more;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.common.AppConfig;
import com.rctong.personjx.R;

class SettingPushListener implements View.OnClickListener {

	final Setting activity;

	SettingPushListener(Setting _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {

		Intent intent = new Intent();

		// 未登录时跳转到登录页
		if (AppConfig.getUid().length() == 0) {
			intent.setClass(activity, activitys.login.Main.class);
			Toast.makeText(activity, "登陆后方可进行设置！",Toast.LENGTH_SHORT).show();
		} else {
			intent.setClass(activity, SetTuiSong.class);
		}

		activity.startActivity(intent);

		activity.overridePendingTransition(
				R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
