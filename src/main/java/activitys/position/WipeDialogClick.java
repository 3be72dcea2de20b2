/*
 * Shows a confirmation dialog before the history is wiped. ConfirmWipeListener does the delete and
 * CancelWipeListener only dismisses; both reach Main through this object's main field.
 */
package activitys.position;

import android.view.View;

import dialog.AlertDialogBuilder;

class WipeDialogClick implements android.view.View.OnClickListener {
	final Main main;

	WipeDialogClick(Main main) {
		this.main = main;
	}

	@Override
	public void onClick(View v) {
		AlertDialogBuilder builder = new AlertDialogBuilder(main);
		builder.setMessage("确认要清空历史记录吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确定", new ConfirmWipeListener(this));
		builder.setNegativeButton("取消", new CancelWipeListener(this));
		builder.create().show();
	}
}
