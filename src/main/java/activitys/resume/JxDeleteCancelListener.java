/*
 * Handles the negative button of this delete dialog by dismissing it, and starts no delete
 * request.
 */
package activitys.resume;

import android.content.DialogInterface;

class JxDeleteCancelListener implements android.content.DialogInterface.OnClickListener {
    final JxDeleteClickListener owner;

    JxDeleteCancelListener(JxDeleteClickListener listener) {
        super();
        owner = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
