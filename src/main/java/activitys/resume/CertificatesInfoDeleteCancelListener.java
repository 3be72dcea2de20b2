/*
 * Dialog button handler that only dismisses the dialog it is attached to and keeps no reference to
 * an activity.
 */
package activitys.resume;

import android.content.DialogInterface;

/**
 * Only closes the dialog; nothing is deleted.
 */
class CertificatesInfoDeleteCancelListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
