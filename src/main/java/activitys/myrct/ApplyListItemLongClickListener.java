/*
 * A long press on an apply list row stores its list id in the activity's pendingListId and shows a
 * delete confirmation dialog. The dialog's buttons are ApplyListDeleteConfirmListener and
 * ApplyListDeleteCancelListener.
 */
package activitys.myrct;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

import dialog.AlertDialogBuilder;

class ApplyListItemLongClickListener implements android.widget.AdapterView.OnItemLongClickListener
{

	final ApplyList applyList;

	public boolean onItemLongClick(AdapterView adapterView, View view, int position, long id)
	{
		TextView textview = (TextView) view.findViewById(R.id.tv_position_result_ListID);
		// This must be set before the dialog shows, because the delete thread reads pendingListId
		// later. A newer long press replaces the id that will be deleted.
		applyList.pendingListId = textview.getText().toString();
		AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(applyList);
		dialogBuilder.setMessage("确认要删除该申请记录吗？");
		dialogBuilder.setTitle("删除");
		dialogBuilder.setPositiveButton("删除", new ApplyListDeleteConfirmListener(this));
		dialogBuilder.setNegativeButton("取消", new ApplyListDeleteCancelListener(this));
		dialogBuilder.create().show();
		// Consumed, so releasing the press does not also open the item.
		return true;
	}

	ApplyListItemLongClickListener(ApplyList applylist)
	{

		applyList = applylist;
	}
}
