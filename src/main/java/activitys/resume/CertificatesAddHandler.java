/*
 * Applies CertificatesAdd's save progress on the UI thread. It shows or cancels progressDialog,
 * and on an "ok" reply it toasts success and closes the screen; otherwise it toasts failure and
 * stays.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

/**
 * Handles the messages of SaveCertificateThread: 0 shows loading, 1 carries the reply, 3 means the
 * request failed.
 */
class CertificatesAddHandler extends Handler {
	final CertificatesAdd activity;

	CertificatesAddHandler(CertificatesAdd activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message m) {
		super.handleMessage(m);
		try {
			if (m.what == 0) {
				activity.progressDialog.show();
			} else if (m.what == 1) {
				activity.progressDialog.cancel();
				// A null reply throws a NullPointerException at equals and reaches the catch after
				// the dialog is already cancelled.
				String result = (String) m.obj;
				if (result.equals("ok")) {
					Toast.makeText(activity, "新增成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				} else {
					Toast.makeText(activity, "新增失败！", Toast.LENGTH_SHORT).show();
				}
			} else if (m.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				// Here the toast comes before the cancel, which is the reverse of the order in
				// branch 1.
				activity.progressDialog.cancel();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
