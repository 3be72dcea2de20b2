/*
 * Asks the user to confirm deleting this training record before anything is sent.
 */
package activitys.resume;

import android.view.View;

import dialog.AlertDialogBuilder;

class TrainInfoDeleteClickListener implements View.OnClickListener
{
	final TrainInfo activity;
	
	TrainInfoDeleteClickListener(TrainInfo a)
	{
		this.activity = a;
	}
	
	@Override
	public void onClick(View v)
	{
		AlertDialogBuilder builder = new AlertDialogBuilder(activity);
		builder.setMessage("确认要删除该培训信息吗？");
		builder.setTitle("提示");
		// The confirm and cancel listeners are given this click listener rather than the activity.
		builder.setPositiveButton("确定",new TrainInfoDeleteConfirmListener(this));
		builder.setNegativeButton("取消", new TrainInfoDeleteCancelListener(this));
		builder.create().show();
	}
}
