/*
 * Negative button of the confidential-resume dialog built by JobInfoHandler; it only dismisses the
 * dialog, leaving the job page as it is.
 */
package activitys.position;

import android.content.DialogInterface;

class CancelPublicDialogListener implements DialogInterface.OnClickListener {

	final JobInfoHandler handler;

	CancelPublicDialogListener(JobInfoHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
