/*
 * Negative button of the no-resume dialog built by JobInfoHandler; it only dismisses the dialog,
 * leaving the job page as it is.
 */
package activitys.position;

import android.content.DialogInterface;

class CancelNoResumeDialogListener implements DialogInterface.OnClickListener {

	final JobInfoHandler handler;

	CancelNoResumeDialogListener(JobInfoHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
