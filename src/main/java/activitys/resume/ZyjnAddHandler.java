/*
 * Reports ZyjnAddSubmitThread's progress on the ZyjnAdd screen: 0 shows the dialog, 1 carries the
 * server reply and 3 a connection failure. Only "ok" closes the screen; any other reply keeps it
 * open with a failure toast.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

class ZyjnAddHandler extends Handler {
	final ZyjnAdd add;

	ZyjnAddHandler(ZyjnAdd add) {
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
				if (result.equals("ok")) {
					Toast.makeText(add, "新增成功！", Toast.LENGTH_SHORT).show();
					add.finish();
					add.overridePendingTransition(
							R.anim.slide_left_in, R.anim.slide_right_out);
				} else {
					Toast.makeText(add, "新增失败！", Toast.LENGTH_SHORT).show();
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
