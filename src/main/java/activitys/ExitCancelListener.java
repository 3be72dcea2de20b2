/*
 * Handles the cancel button of the exit confirmation dialog by only dismissing the dialog, so the
 * main activity keeps running.
 */
package activitys;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {

    final MenuItemClickListener menuItemClickListener;

    ExitCancelListener(MenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
