/*
 * Handles the confirm button of the exit dialog that MenuItemClickListener builds: it dismisses
 * the dialog, then finishes the activity reached through that menu listener.
 */
package activitys;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {

    final MenuItemClickListener menuItemClickListener;

    ExitConfirmListener(MenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        menuItemClickListener.activity.finish();
    }
}
