/*
 * Handles the negative button of the experience delete confirmation by dismissing the dialog, so
 * no delete request is started.
 */
package activitys.resume;

import android.content.DialogInterface;

class ExperienceDeleteCancelListener implements android.content.DialogInterface.OnClickListener {
    final ExperienceDeleteClickListener owner;

    ExperienceDeleteCancelListener(ExperienceDeleteClickListener listener) {
        super();
        owner = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
