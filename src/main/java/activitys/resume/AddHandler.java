/*
 * Turns numbered messages from a background submit into UI feedback on the Add screen: 0 shows the
 * progress dialog, 1 carries the server's reply string and 3 reports a failed connection.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

class AddHandler extends Handler {
	final Add add;

	AddHandler(Add add) {
		super();
		this.add = add;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				add.progressDialog.show();
			} else if (msg.what == 1) {
				add.progressDialog.cancel();
				String result = (String) msg.obj;
				// Only "no" gives a failure toast; "ok" and any other string both close the
				// screen, but only "ok" shows the success toast.
				if (result.equals("no")) {
					Toast.makeText(add, "提交失败！", Toast.LENGTH_SHORT).show();
				} else if (result.equals("ok")) {
					Toast.makeText(add, "提交成功！", Toast.LENGTH_SHORT).show();
					add.finish();
					add.overridePendingTransition(
							R.anim.slide_left_in, R.anim.slide_right_out);
				} else {
					add.finish();
					add.overridePendingTransition(
							R.anim.slide_left_in, R.anim.slide_right_out);
				}
			} else if (msg.what == 3) {
				Toast.makeText(add, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				add.progressDialog.cancel();
			}
		} catch (Exception ex) {
			Toast.makeText(add, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
