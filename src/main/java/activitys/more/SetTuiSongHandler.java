/*
 * Applies the load and save threads' results on the main thread. Message 1 sets both boxes from
 * the loaded bean, where a field equal to "1" means checked; 2 handles a save reply; 3 reports an
 * error.
 */
package activitys.more;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.pushsetting.PushSettingBean;

class SetTuiSongHandler extends Handler {

	final SetTuiSong activity;

	SetTuiSongHandler(SetTuiSong _activity) {
		activity = _activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		if (msg.what == 0) {
			this.activity.progressDialog.show();
		} else if (msg.what == 1) {
			this.activity.progressDialog.cancel();
			PushSettingBean bean = (PushSettingBean) msg.obj;
			activity.interviewBox.setChecked(bean.getInterview().equals("1"));
			activity.applyResumeBox.setChecked(bean.getApplyResume().equals(
					"1"));

		} else if (msg.what == 2) {
			this.activity.progressDialog.cancel();
			// Any reply but "ok" counts as a failure.
			if (msg.obj.toString().equals("ok")) {
				Toast.makeText(activity, "设置成功！", Toast.LENGTH_SHORT).show();
			} else {
				// 设置失败时把复选框恢复到点击前的状态
				if (activity.actionType.equals("interview")) {
					// Reverts the box: a failed attempt to send "0" checks it again, and any other
					// value unchecks it.
					activity.interviewBox.setChecked((activity.actionValue
							.equals("0")) ? true : false);
				} else if (activity.actionType.equals("applyresume")) {
					activity.applyResumeBox.setChecked((activity.actionValue
							.equals("0")) ? true : false);
				}
				// Cleared only on failure; after a success the last type and value stay set.
				activity.actionType = "";
				activity.actionValue = "";
				Toast.makeText(activity, "设置失败！", Toast.LENGTH_SHORT).show();
			}
		} else if (msg.what == 3) {
			this.activity.progressDialog.cancel();
			// The dialog closes, but neither box is reverted for this error.
			Toast.makeText(activity, "出现异常！", Toast.LENGTH_SHORT).show();
		}

	}

}
