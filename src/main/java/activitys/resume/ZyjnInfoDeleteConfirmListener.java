/*
 * Positive-button handler of the Zyjn delete prompt: it runs owner.info.deleteThread on a new
 * Thread, so the delete work stays off the UI thread and each confirm starts its own run.
 */
package activitys.resume;

import android.content.DialogInterface;

/**
 * Closes the dialog before starting the delete, so it does not stay up behind the progress dialog.
 */
class ZyjnInfoDeleteConfirmListener implements DialogInterface.OnClickListener {
	final ZyjnInfoDeleteClickListener owner;

	ZyjnInfoDeleteConfirmListener(ZyjnInfoDeleteClickListener owner) {
		super();
		this.owner = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		new Thread(owner.info.deleteThread).start();
	}
}
