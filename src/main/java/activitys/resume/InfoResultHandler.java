/*
 * Turns loader messages into updates of the Info screen on the thread that owns this handler. Code
 * 0 shows the progress dialog. Code 1 hides it, then fills the name and eight section labels from
 * a FinishInfo. Code 3 shows a connection-error toast and hides the dialog. Other codes do
 * nothing.
 */
package activitys.resume;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.resume.finish.FinishInfo;

class InfoResultHandler extends Handler {

	final Info info;

	InfoResultHandler(Info info) {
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
				// msg.obj must be a FinishInfo; a wrong type or a null section value throws, and
				// the catch below shows the error toast.
				FinishInfo fo = (FinishInfo) msg.obj;
				info.nameText.setText(fo.getName());
				// The eight blocks below share one rule: any value other than "0" shows 完整 in
				// RGB(0,0,155), while exactly "0" shows 不完整 in black. For example, getBasic()
				// returning "2" gives blue 完整.
				if (!fo.getBasic().equals("0")) {
					info.basicText.setTextColor(Color.rgb(0, 0, 155));
					info.basicText.setText("完整");
				} else {
					info.basicText.setTextColor(Color.BLACK);
					info.basicText.setText("不完整");
				}
				if (!fo.getIntroduce().equals("0")) {
					info.introduceText.setTextColor(Color.rgb(0, 0, 155));
					info.introduceText.setText("完整");
				} else {
					info.introduceText.setTextColor(Color.BLACK);
					info.introduceText.setText("不完整");
				}
				if (!fo.getTarget().equals("0")) {
					info.targetText.setTextColor(Color.rgb(0, 0, 155));
					info.targetText.setText("完整");
				} else {
					info.targetText.setTextColor(Color.BLACK);
					info.targetText.setText("不完整");
				}
				if (!fo.getExperience().equals("0")) {
					info.experienceText.setTextColor(Color.rgb(0, 0, 155));
					info.experienceText.setText("完整");
				} else {
					info.experienceText.setTextColor(Color.BLACK);
					info.experienceText.setText("不完整");
				}
				if (!fo.getEducation().equals("0")) {
					info.educationText.setTextColor(Color.rgb(0, 0, 155));
					info.educationText.setText("完整");
				} else {
					info.educationText.setTextColor(Color.BLACK);
					info.educationText.setText("不完整");
				}
				if (!fo.getTrain().equals("0")) {
					info.trainText.setTextColor(Color.rgb(0, 0, 155));
					info.trainText.setText("完整");
				} else {
					info.trainText.setTextColor(Color.BLACK);
					info.trainText.setText("不完整");
				}
				if (!fo.getLanguage().equals("0")) {
					info.languageText.setTextColor(Color.rgb(0, 0, 155));
					info.languageText.setText("完整");
				} else {
					info.languageText.setTextColor(Color.BLACK);
					info.languageText.setText("不完整");
				}
				if (!fo.getCertificates().equals("0")) {
					info.certificatesText.setTextColor(Color.rgb(0, 0, 155));
					info.certificatesText.setText("完整");
				} else {
					info.certificatesText.setTextColor(Color.BLACK);
					info.certificatesText.setText("不完整");
				}
			} else if (msg.what == 3) {
				// The toast comes before cancel(), so the user sees the error even while the
				// dialog is closing.
				Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				info.progressDialog.cancel();
			}
		} catch (Exception e) {
			// Any exception, such as a failed cast or a null getter result, ends handling with the
			// same connection-error toast.
			Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
			return;
		}
	}

}
