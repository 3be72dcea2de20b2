/*
 * Validates and saves the silent hours chosen on SetTuisongTime, then closes that screen. Both
 * texts must differ from the placeholder and from each other. They are stored under timestart and
 * timeend, split into hours and minutes for PushManager.setSilenceTime, and returned to the caller
 * as a start-end extra with result code 100.
 */
package activitys.more;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.common.PrefsStore;

import com.rctong.personjx.R;

import push.PushManager;

class SaveTimeClickListener implements View.OnClickListener {
	final SetTuisongTime activity;

	SaveTimeClickListener(SetTuisongTime activity0) {
		activity = activity0;
	}

	@Override
	public void onClick(View v) {
		if ((activity.startText.getText().toString().equals("请选择"))) {
			Toast.makeText(activity, "请设置静音时段！", Toast.LENGTH_SHORT)
					.show();
		} else {
			if ((activity.endText.getText().toString().equals("请选择"))) {
				Toast.makeText(activity, "请设置静音时段！",
						Toast.LENGTH_SHORT).show();
			} else {
				// This compares the display texts, so 8:00 to 8:00 is rejected. A start later than
				// the end, such as 22:00 to 7:00, is accepted.
				if (activity.startText.getText().toString()
						.equals(activity.endText.getText().toString())) {
					Toast.makeText(activity, "起止时间不能相同！",
							Toast.LENGTH_SHORT).show();
				} else {
					new PrefsStore(activity).put(
							"timestart",
							activity.startText.getText().toString()
									.trim());
					new PrefsStore(activity).put(
							"timeend",
							activity.endText.getText().toString()
									.trim());
					// Parses the texts written by the time-pick listeners, so 22:05 splits into 22
					// and 5. If parsing fails, silence is set to 0:00 to 0:00 instead, but the
					// texts stored above remain.
					try {
						int startHour = Integer.valueOf(activity.startText
								.getText().toString().trim().split(":")[0]);
						int startMinute = Integer.valueOf(activity.startText
								.getText().toString().trim().split(":")[1]);
						int endHour = Integer.valueOf(activity.endText.getText()
								.toString().trim().split(":")[0]);
						int endMinute = Integer.valueOf(activity.endText.getText()
								.toString().trim().split(":")[1]);
						PushManager.setSilenceTime(activity,
								startHour, startMinute, endHour, endMinute);
					} catch (Exception e) {
						// 静音时段设置失败
						PushManager.setSilenceTime(activity, 0, 0, 0, 0);
					}
					// The caller receives, for example, 22:05-7:30 under the time key.
					Intent intent = new Intent();
					intent.putExtra(
							"time",
							activity.startText.getText().toString().trim()
									+ "-"
									+ activity.endText.getText().toString()
											.trim());
					activity.setResult(100, intent);
					activity.finish();
					activity.overridePendingTransition(
							R.anim.slide_left_in, R.anim.slide_right_out);
				}
			}
		}
	}
}
