package activitys.resume;

import android.content.DialogInterface;

/**
 * Only closes the dialog. No request is sent.
 */
class DeleteCancelListener implements DialogInterface.OnClickListener {
	
	final ResumeExtraInfoDeleteListener owner;
	
	DeleteCancelListener(ResumeExtraInfoDeleteListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
