/*
 * Validates the certificate form on submit and starts the shared save worker on a new thread only
 * if every check passes.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

import app.common.AppConfig;

/**
 * Checks the form in order, as the add screen does, and starts the save only when all pass.
 */
class CertificatesInfoSubmitClickListener implements View.OnClickListener {
	final CertificatesInfo activity;

	CertificatesInfoSubmitClickListener(CertificatesInfo activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// Only the first failure is shown. "请选择" is the untouched placeholder text, the custom
		// name is required only for custom records, and app type "2" needs a trimmed summary of at
		// least 10 characters.
		if (activity.typeText.getText().toString().equals("请选择"))
			Toast.makeText(activity, "请选择证书名称！", Toast.LENGTH_SHORT).show();
		else if (activity.acquiredDateText.getText().toString().equals("请选择"))
			Toast.makeText(activity, "请选择获得时间！", Toast.LENGTH_SHORT).show();
		else if (activity.isCustom && activity.customEdit.getText().toString().trim().length() == 0)
			Toast.makeText(activity, "请填写自定义证书！", Toast.LENGTH_SHORT).show();
		else if (AppConfig.getAppType().equals("2") && activity.summaryEdit.getText().toString().trim().length() < 10)
			Toast.makeText(activity, "详细描述不得少于10个字符！", Toast.LENGTH_SHORT).show();
		else
			(new Thread(activity.saveThread)).start();
	}
}
