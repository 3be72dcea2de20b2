/*
 * Shows a confirmation dialog before deleting the current attachment. The confirm and cancel
 * actions are handled by separate listener objects, each built around this listener.
 */
package activitys.resume;

import android.view.View;

import dialog.AlertDialogBuilder;

class ResumeExtraInfoDeleteListener implements View.OnClickListener {
	
	final FjInfo activity;
	
	ResumeExtraInfoDeleteListener(FjInfo activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		AlertDialogBuilder ab = new AlertDialogBuilder(activity);
		ab.setMessage("确认要删除该附加信息吗？");
		ab.setTitle("提示");
		ab.setPositiveButton("确定", new ResumeExtraInfoDeleteConfirmListener(this));
		ab.setNegativeButton("取消", new ResumeExtraInfoDeleteCancelListener(this));
		ab.create().show();
	}
	
}
