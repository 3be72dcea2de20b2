/*
 * Runs when the user confirms the delete in the dialog built by
 * CertificatesInfoDeleteClickListener.
 */
package activitys.resume;

import android.content.DialogInterface;

/**
 * Closes the dialog and starts the delete.
 */
class CertificatesInfoDeleteConfirmListener implements DialogInterface.OnClickListener {
	final CertificatesInfoDeleteClickListener clickListener;

	CertificatesInfoDeleteConfirmListener(CertificatesInfoDeleteClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// The activity's shared deleteThread runs on a new thread, so the network call happens
		// after the dialog closes and off the UI thread.
		new Thread(clickListener.activity.deleteThread).start();
	}
}
