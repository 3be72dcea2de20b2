/*
 * Applies the add-attachment outcome to FjAdd on the handler's thread. Code 0 shows the progress
 * dialog, code 1 carries the server reply as a String, and code 3 reports a connection error.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

class ResumeExtraAddHandler extends Handler {
	
	final FjAdd activity;
	
	ResumeExtraAddHandler(FjAdd activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				activity.progressDialog.show();
			} else if (msg.what == 1) {
				activity.progressDialog.cancel();
				// Only an exact "ok" closes FjAdd. A null obj throws here and falls to the catch,
				// which shows the error toast after the dialog has already been cancelled on the
				// line above.
				if (((String) msg.obj).equals("ok")) {
					Toast.makeText(activity, "新增成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				} else {
					Toast.makeText(activity, "新增失败！", Toast.LENGTH_SHORT)
							.show();
				}
			} else if (msg.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT)
						.show();
				activity.progressDialog.cancel();
			}
		} catch (Exception ex) {
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
	
}
