/*
 * Builds a confirmation dialog over the certificate screen when delete is tapped. The positive
 * button leads to the background delete, and the negative button goes to a separate cancel
 * listener.
 */
package activitys.resume;

import android.view.View;

import dialog.AlertDialogBuilder;

/**
 * Asks for confirmation before deleting the certificate shown.
 */
class CertificatesInfoDeleteClickListener implements View.OnClickListener {
	final CertificatesInfo activity;

	CertificatesInfoDeleteClickListener(CertificatesInfo activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AlertDialogBuilder builder = new AlertDialogBuilder(activity);
		builder.setMessage("确认要删除该证书信息吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确定", new CertificatesInfoDeleteConfirmListener(this));
		builder.setNegativeButton("取消", new CertificatesInfoDeleteCancelListener());
		builder.create().show();
	}
}
