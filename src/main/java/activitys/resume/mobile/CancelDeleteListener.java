/*
 * Cancel button of the delete-experience prompt: dismissing the dialog is its only action, so the
 * entry stays.
 */
package activitys.resume.mobile;

import android.content.DialogInterface;

class CancelDeleteListener implements android.content.DialogInterface.OnClickListener {
	final DeleteExpClickListener listener;

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		dialog.dismiss();
	}

	CancelDeleteListener(DeleteExpClickListener listener) {
		super();
		this.listener = listener;
	}
}
