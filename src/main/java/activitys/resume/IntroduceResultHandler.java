/*
 * Applies IntroduceInfo thread messages: 0 shows the dialog, 1 fills the summary box, 4 reports a
 * save and closes on success, and 3 shows a connection error.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

class IntroduceResultHandler extends Handler {

	final IntroduceInfo info;

	IntroduceResultHandler(IntroduceInfo info) {
		this.info = info;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				info.progressDialog.show();
			} else if (msg.what == 1) {
				info.progressDialog.cancel();
				String summary = (String) msg.obj;
				// "anytype{}" in any letter case means no summary, so the box keeps its current
				// text.
				if (!summary.toLowerCase().equals("anytype{}")) {
					info.summaryEdit.setText(summary);
				}
			} else if (msg.what == 4) {
				info.progressDialog.cancel();
				String result = (String) msg.obj;
				// Only exactly "ok" counts as success; then the screen closes with the reverse
				// slide, and otherwise it stays open for another try.
				if (result.equals("ok")) {
					Toast.makeText(info, "操作成功！", Toast.LENGTH_SHORT).show();
					info.finish();
					info.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				} else {
					Toast.makeText(info, "操作失败！", Toast.LENGTH_SHORT).show();
				}
			} else if (msg.what == 3) {
				Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				info.progressDialog.cancel();
			}
		} catch (Exception e) {
			Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}

}
