/*
 * Receives the submit thread's messages on the main thread. Message 0 shows the progress dialog, 1
 * carries the server's reply string, and 3 signals a failed request.
 */
package activitys.more;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

class FeedBackHandler extends Handler {

	final FeedBack activity;

	FeedBackHandler(FeedBack _activity) {
		activity = _activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		try {
			if (msg.what == 0) {
				this.activity.progressDialog.show();
			} else if (msg.what == 1) {
				this.activity.progressDialog.cancel();
				String result = (String) msg.obj;
				// Any reply other than "no", "more" or "ok" leaves the form open with no toast.
				if (result.equals("no")) {
					Toast.makeText(this.activity, "反馈失败！", Toast.LENGTH_SHORT)
							.show();
				} else if (result.equals("more")) {
					Toast.makeText(this.activity, "反馈失败，每天反馈不得超过3次，感谢您的反馈！",
							Toast.LENGTH_SHORT).show();
				} else if (result.equals("ok")) {
					Toast.makeText(this.activity, "反馈成功！", Toast.LENGTH_SHORT)
							.show();
					// Only a successful submission closes the form.
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in,
							R.anim.slide_right_out);
				}
			} else if (msg.what == 3) {
				Toast.makeText(this.activity, "与服务器连接异常", Toast.LENGTH_SHORT)
						.show();
				this.activity.progressDialog.cancel();
			}
		} catch (Exception e) {
			// Reached by any exception in the branches, such as a null reply; in branch 1 the
			// dialog was already cancelled before the reply was read.
			Toast.makeText(this.activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}

}
