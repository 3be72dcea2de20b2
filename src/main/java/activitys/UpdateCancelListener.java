/*
 * Handles the cancel button of the update prompt by dismissing it, so the user keeps the installed
 * version.
 */
package activitys;

import android.content.DialogInterface;

class UpdateCancelListener implements DialogInterface.OnClickListener {

    final LoginHandler loginHandler;

    UpdateCancelListener(LoginHandler loginHandler) {
        this.loginHandler = loginHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
