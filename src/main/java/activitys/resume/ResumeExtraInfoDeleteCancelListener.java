/*
 * Negative-button handler of the delete dialog built by ResumeExtraInfoDeleteListener; it leaves
 * the record untouched.
 */
package activitys.resume;

import android.content.DialogInterface;

/**
 * Only closes the dialog. No request is sent.
 */
class ResumeExtraInfoDeleteCancelListener implements DialogInterface.OnClickListener {
	
	final ResumeExtraInfoDeleteListener owner;
	
	ResumeExtraInfoDeleteCancelListener(ResumeExtraInfoDeleteListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
