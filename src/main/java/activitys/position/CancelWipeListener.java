/*
 * Negative button of the wipe-history dialog; it only dismisses the dialog and leaves the saved
 * queries untouched.
 */
package activitys.position;

import android.content.DialogInterface;

class CancelWipeListener implements DialogInterface.OnClickListener {
	final WipeDialogClick parent;

	CancelWipeListener(WipeDialogClick parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
