/*
 * Confirm button of the delete-experience prompt. It dismisses the dialog, then runs the
 * WorkExpInfo delete task on a new thread, reaching the activity through the owning click
 * listener.
 */
package activitys.resume.mobile;

import android.content.DialogInterface;

class ConfirmDeleteListener implements android.content.DialogInterface.OnClickListener {
	final DeleteExpClickListener listener;

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		dialog.dismiss();
		new Thread(listener.activity.deleteThread).start();
	}

	ConfirmDeleteListener(DeleteExpClickListener listener) {
		super();
		this.listener = listener;
	}
}
