/*
 * Handles the positive button of the experience delete dialog by closing the dialog and then
 * starting the activity's delete task.
 */
package activitys.resume;

import android.content.DialogInterface;

class ExperienceDeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
    final ExperienceDeleteClickListener owner;

    ExperienceDeleteConfirmListener(ExperienceDeleteClickListener listener) {
        super();
        owner = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The task is wrapped in a new Thread on each confirmation, because one Thread object can
        // be started only once.
        dialog.dismiss();
        (new Thread(owner.activity.deleteThread)).start();
    }
}
