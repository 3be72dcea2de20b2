/*
 * Handles the cancel button of the logout confirmation dialog by dismissing it and leaving the
 * user logged in.
 */
package activitys;

import android.content.DialogInterface;

class LogoutCancelListener implements DialogInterface.OnClickListener {

    final LogoutClickListener logoutClickListener;

    LogoutCancelListener(LogoutClickListener logoutClickListener) {
        this.logoutClickListener = logoutClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
