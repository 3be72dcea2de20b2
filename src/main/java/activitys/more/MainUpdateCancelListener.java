/*
 * Negative button of the update prompt: closes the dialog and leaves the installed version as it
 * is.
 */
package activitys.more;

import android.content.DialogInterface;

class MainUpdateCancelListener implements
		android.content.DialogInterface.OnClickListener {

	final MainVersionHandler handler;

	MainUpdateCancelListener(MainVersionHandler _handler) {
		handler = _handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
