/*
 * Shows a confirmation dialog when the delete view is clicked. The positive button is wired to the
 * confirm listener and the negative button to the cancel listener, and both are given this
 * listener to reach the activity.
 */
package activitys.resume;

import android.view.View;
import android.view.View.OnClickListener;

import dialog.AlertDialogBuilder;

class JxDeleteClickListener implements OnClickListener {
    final ExperienceInfoJX activity;

    JxDeleteClickListener(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    @Override
    public void onClick(View view) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setMessage("\u786e\u8ba4\u8981\u5220\u9664\u8be5\u5de5\u4f5c\u7ecf\u9a8c\u5417\uff1f");
        builder.setTitle("\u63d0\u793a");
        builder.setPositiveButton("\u786e\u5b9a", new JxDeleteConfirmListener(this));
        builder.setNegativeButton("\u53d6\u6d88", new JxDeleteCancelListener(this));
        // A fresh dialog is built for every click.
        builder.create().show();
    }
}
