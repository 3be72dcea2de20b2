/*
 * Turns loader messages into updates of the InfoJX screen on the thread that owns this handler.
 * Code 0 shows the progress dialog. Code 1 hides it, then sets the name and ten section labels
 * from a FinishInfo, including the two extra ones, jn and fj. Code 3 shows a connection-error
 * toast and hides the dialog. Any other code is ignored.
 */
package activitys.resume;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.resume.finish.FinishInfo;

class InfoStatusHandler extends Handler {

	final InfoJX info;

	InfoStatusHandler(InfoJX info) {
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
				// The cast fails unless msg.obj is a FinishInfo; that failure and a null section
				// value both end in the catch's toast.
				FinishInfo fo = (FinishInfo) msg.obj;
				info.nameView.setText(fo.getName());
				// The blocks below share one rule: a value other than "0" shows 完整 in
				// RGB(0,0,155), and exactly "0" shows 不完整 in black. For example, getTarget()
				// returning "1" makes targetView blue 完整.
				if (!fo.getBasic().equals("0")) {
					info.basicView.setTextColor(Color.rgb(0, 0, 155));
					info.basicView.setText("完整");
				} else {
					info.basicView.setTextColor(Color.BLACK);
					info.basicView.setText("不完整");
				}
				if (!fo.getIntroduce().equals("0")) {
					info.introduceView.setTextColor(Color.rgb(0, 0, 155));
					info.introduceView.setText("完整");
				} else {
					info.introduceView.setTextColor(Color.BLACK);
					info.introduceView.setText("不完整");
				}
				if (!fo.getTarget().equals("0")) {
					info.targetView.setTextColor(Color.rgb(0, 0, 155));
					info.targetView.setText("完整");
				} else {
					info.targetView.setTextColor(Color.BLACK);
					info.targetView.setText("不完整");
				}
				if (!fo.getExperience().equals("0")) {
					info.experienceView.setTextColor(Color.rgb(0, 0, 155));
					info.experienceView.setText("完整");
				} else {
					info.experienceView.setTextColor(Color.BLACK);
					info.experienceView.setText("不完整");
				}
				if (!fo.getEducation().equals("0")) {
					info.educationView.setTextColor(Color.rgb(0, 0, 155));
					info.educationView.setText("完整");
				} else {
					info.educationView.setTextColor(Color.BLACK);
					info.educationView.setText("不完整");
				}
				if (!fo.getTrain().equals("0")) {
					info.trainView.setTextColor(Color.rgb(0, 0, 155));
					info.trainView.setText("完整");
				} else {
					info.trainView.setTextColor(Color.BLACK);
					info.trainView.setText("不完整");
				}
				if (!fo.getLanguage().equals("0")) {
					info.languageView.setTextColor(Color.rgb(0, 0, 155));
					info.languageView.setText("完整");
				} else {
					info.languageView.setTextColor(Color.BLACK);
					info.languageView.setText("不完整");
				}
				if (!fo.getCertificates().equals("0")) {
					info.certificatesView.setTextColor(Color.rgb(0, 0, 155));
					info.certificatesView.setText("完整");
				} else {
					info.certificatesView.setTextColor(Color.BLACK);
					info.certificatesView.setText("不完整");
				}
				// getExtraJn feeds jnView and getExtraFj feeds fjView, using the same "0" test as
				// the sections above.
				if (!fo.getExtraJn().equals("0")) {
					info.jnView.setTextColor(Color.rgb(0, 0, 155));
					info.jnView.setText("完整");
				} else {
					info.jnView.setTextColor(Color.BLACK);
					info.jnView.setText("不完整");
				}
				if (!fo.getExtraFj().equals("0")) {
					info.fjView.setTextColor(Color.rgb(0, 0, 155));
					info.fjView.setText("完整");
				} else {
					info.fjView.setTextColor(Color.BLACK);
					info.fjView.setText("不完整");
				}
			} else if (msg.what == 3) {
				// Failure code: the toast is shown before the dialog is cancelled.
				Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				info.progressDialog.cancel();
			}
		} catch (Exception e) {
			// Any exception during the update ends with the connection-error toast, and the labels
			// set before it keep their new text.
			Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
			return;
		}
	}
}
