package activitys.resume;

import android.content.DialogInterface;

/**
 * Cancelling only closes the dialog; no request is sent.
 */
class DeleteCancelListener3 implements DialogInterface.OnClickListener {
	final ZyjnInfoDeleteClickListener owner;

	DeleteCancelListener3(ZyjnInfoDeleteClickListener owner) {
		super();
		this.owner = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
