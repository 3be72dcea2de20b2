/*
 * Handles the positive button of the delete-confirmation dialog, which closes the dialog and
 * starts the deletion.
 */
package activitys.resume;

import android.content.DialogInterface;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final DeleteClickListener listener;

    ConfirmDeleteListener(DeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // deleteThread's run() executes on a newly created thread each time the user confirms.
        new Thread(listener.activity.deleteThread).start();
    }
}
