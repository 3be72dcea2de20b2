/*
 * Positive-button handler of the delete dialog built by ResumeExtraInfoDeleteListener.
 */
package activitys.resume;

import android.content.DialogInterface;

/**
 * Closes the dialog, then starts the delete on a new thread.
 */
class ResumeExtraInfoDeleteConfirmListener implements DialogInterface.OnClickListener {
	
	final ResumeExtraInfoDeleteListener owner;
	
	ResumeExtraInfoDeleteConfirmListener(ResumeExtraInfoDeleteListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// deleteThread is reached through the activity held by the listener that built this
		// dialog. Each confirm wraps it in a new Thread.
		new Thread(owner.activity.deleteThread).start();
	}
	
}
