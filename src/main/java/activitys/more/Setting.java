/*
 * Settings screen. Two checkboxes mirror whether the preference keys autologin and tuisong exist,
 * one row shows the push time window as start-end, and rows open the time editor and the push
 * settings. onActivityResult accepts only request 1 with result code 100 and copies its time extra
 * into that row.
 */
package activitys.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;
import app.common.PrefsStore;
import app.common.Utils;
import com.rctong.personjx.R;

public class Setting extends BaseActivity {

	CheckBox autoLoginBox = null;

	CheckBox pushBox = null;

	private RelativeLayout pushTimeLayout = null;

	private TextView pushTimeText = null;

	private RelativeLayout pushLayout = null;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1 && resultCode == 100) {
			this.pushTimeText.setText(data.getExtras().getString("time"));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_setting);

		this.autoLoginBox = (CheckBox) findViewById(R.id.cb_more_setting_autoLogin);
		this.pushBox = (CheckBox) findViewById(R.id.cb_more_setting_tuisong);

		this.pushTimeLayout = (RelativeLayout) findViewById(R.id.rl_more_setting_tuisongTime);
		this.pushTimeText = (TextView) findViewById(R.id.tv_more_setting_tuisongTime);
		this.pushLayout = (RelativeLayout) findViewById(R.id.rl_setting_tuisong);

		// The checked state reflects only whether the key exists, not the stored value.
		autoLoginBox.setChecked(new PrefsStore(this).contains("autologin"));
		pushBox.setChecked(new PrefsStore(this).contains("tuisong"));

		// Runs before the time text is built from the stored values.
		Utils.checkTimeRange(this);

		// For example, stored 08:00 and 22:00 show "08:00-22:00"; if neither value is stored, only
		// "-" appears.
		pushTimeText.setText(new PrefsStore(this).getString("timestart","")
				+ "-" + new PrefsStore(this).getString("timeend",""));

		autoLoginBox.setOnClickListener(new AutoLoginClickListener(this));

		pushBox.setOnClickListener(new PushSwitchClickListener(this));

		pushTimeLayout.setOnClickListener(new SetTuisongTimeClickListener(this));

		pushLayout.setOnClickListener(new SettingPushListener(this));

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Only the auto-login box is refreshed on each resume; the push box keeps its onCreate
		// state.
		autoLoginBox.setChecked(new PrefsStore(this).contains("autologin"));
	}

}
