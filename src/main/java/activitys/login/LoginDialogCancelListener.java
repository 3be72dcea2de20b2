/*
 * Closes the dialog when its negative button is pressed; this class never reads the handler it
 * keeps.
 */
package activitys.login;

import android.content.DialogInterface;

class LoginDialogCancelListener implements DialogInterface.OnClickListener {
	
	final LoginHandler loginHandler;
	
	LoginDialogCancelListener(LoginHandler login_handler) {
		loginHandler=login_handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
