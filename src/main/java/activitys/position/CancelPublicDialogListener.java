package activitys.position;

import android.content.DialogInterface;

/**
 * Cancel button of the private-resume dialog. It only closes the dialog.
 */
class CancelPublicDialogListener implements DialogInterface.OnClickListener {

	final JobInfoHandler c;

	CancelPublicDialogListener(JobInfoHandler v) {
		c = v;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
