package activitys.myrct;

import android.content.DialogInterface;

/**
 * Dismisses the confirmation dialog, then starts the activity's deleteThread on a new thread.
 */
class ApplyListDeleteConfirmListener implements android.content.DialogInterface.OnClickListener
{

	final ApplyListItemLongClickListener	itemLongClickListener;

	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		new Thread(itemLongClickListener.applyList.deleteThread).start();
	}

	ApplyListDeleteConfirmListener(ApplyListItemLongClickListener applylistitemlongclicklistener)
	{

		itemLongClickListener = applylistitemlongclicklistener;
	}
}
