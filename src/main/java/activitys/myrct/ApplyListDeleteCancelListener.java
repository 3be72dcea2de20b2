/*
 * Handles the cancel button of the delete confirmation built in ApplyListItemLongClickListener; no
 * delete thread is started, so no message reaches the activity's handler.
 */
package activitys.myrct;

import android.content.DialogInterface;

/**
 * Only dismisses the dialog. pendingListId keeps the last long-pressed id.
 */
class ApplyListDeleteCancelListener implements android.content.DialogInterface.OnClickListener
{

	final ApplyListItemLongClickListener	itemLongClickListener;

	public void onClick(DialogInterface dialoginterface, int i)
	{
		dialoginterface.dismiss();
	}

	ApplyListDeleteCancelListener(ApplyListItemLongClickListener applylistitemlongclicklistener)
	{

		itemLongClickListener = applylistitemlongclicklistener;
	}
}
