package activitys.login;

import android.content.DialogInterface;

/**
 * Closes the dialog when its negative button is pressed; this class never reads the handler it
 * keeps.
 */
class RegisterDialogCancelListener implements DialogInterface.OnClickListener {
	
	final RegisterHandler registerHandler;

	RegisterDialogCancelListener(RegisterHandler handler) {
		registerHandler=handler;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
