/*
 * Delete button handler for WorkExpInfo. It builds a new confirmation dialog on each click and
 * gives both buttons' listeners this object, through which the confirm side reaches the activity's
 * deleteThread.
 */
package activitys.resume.mobile;

import android.view.View;

import dialog.AlertDialogBuilder;

class DeleteExpClickListener implements View.OnClickListener {
	final WorkExpInfo activity;

	@Override
	public void onClick(View view) {
		AlertDialogBuilder alert = new AlertDialogBuilder(activity);
		alert.setMessage("确认要删除该工作经验吗？");
		alert.setTitle("提示");
		alert.setPositiveButton("确定", new ConfirmDeleteListener(this));
		alert.setNegativeButton("取消", new CancelDeleteListener(this));
		alert.create().show();
	}

	DeleteExpClickListener(WorkExpInfo activity) {
		super();
		this.activity = activity;
	}
}
