/*
 * Handles the positive button of this delete dialog by dismissing it and then running the
 * activity's delete task.
 */
package activitys.resume;

import android.content.DialogInterface;

class JxDeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
    final JxDeleteClickListener owner;

    JxDeleteConfirmListener(JxDeleteClickListener listener) {
        super();
        owner = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Wrapping the task in a new Thread each time lets it be started again, since a Thread
        // object starts only once.
        dialog.dismiss();
        (new Thread(owner.activity.deleteThread)).start();
    }
}
