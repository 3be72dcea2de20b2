/*
 * Asks the user to confirm deleting the shown education record. The positive button starts the
 * deletion, and the negative button just closes the dialog.
 */
package activitys.resume;

import android.view.View;

import dialog.AlertDialogBuilder;

class DeleteClickListener implements View.OnClickListener {
    final EducationInfo activity;

    DeleteClickListener(EducationInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setMessage("确认要删除该教育信息吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确定", new ConfirmDeleteListener(this));
        builder.setNegativeButton("取消", new CancelDeleteListener(this));
        builder.create().show();
    }
}
