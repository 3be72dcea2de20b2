/*
 * Builds and shows a confirmation dialog each time the delete view is clicked. The positive button
 * goes to the confirm listener and the negative button to the cancel listener. Both are given this
 * listener so they can reach the activity through it.
 */
package activitys.resume;

import android.view.View;
import android.view.View.OnClickListener;

import dialog.AlertDialogBuilder;

class ExperienceDeleteClickListener implements OnClickListener {
    final ExperienceInfo activity;

    ExperienceDeleteClickListener(ExperienceInfo experienceinfo) {
        super();
        activity = experienceinfo;
    }

    @Override
    public void onClick(View view) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setMessage("\u786E\u8BA4\u8981\u5220\u9664\u8BE5\u5DE5\u4F5C\u7ECF\u5386\u5417\uFF1F");
        builder.setTitle("\u63D0\u793A");
        builder.setPositiveButton("\u786E\u5B9A", new ExperienceDeleteConfirmListener(this));
        builder.setNegativeButton("\u53D6\u6D88", new ExperienceDeleteCancelListener(this));
        // A new dialog is created on every click, so no dialog state carries over between clicks.
        builder.create().show();
    }
}
