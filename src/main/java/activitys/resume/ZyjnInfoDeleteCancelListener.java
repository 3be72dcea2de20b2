/*
 * Negative-button handler of the Zyjn delete prompt, holding the same kind of
 * ZyjnInfoDeleteClickListener owner as ZyjnInfoDeleteConfirmListener.
 */
package activitys.resume;

import android.content.DialogInterface;

/**
 * Cancelling only closes the dialog; no request is sent.
 */
class ZyjnInfoDeleteCancelListener implements DialogInterface.OnClickListener {
	final ZyjnInfoDeleteClickListener owner;

	ZyjnInfoDeleteCancelListener(ZyjnInfoDeleteClickListener owner) {
		super();
		this.owner = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
