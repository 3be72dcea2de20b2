/*
 * Positive button of the JX delete dialog: it dismisses the dialog, then runs the owner's
 * deleteThread on a new Thread so the request stays off the UI thread.
 */
package activitys.resume;

import android.content.DialogInterface;

/**
 * 确定删除的监听
 */
class LanguageInfoJXDeleteConfirmListener implements DialogInterface.OnClickListener
{
	final LanguageInfoJXDeleteClick clickListener;
	LanguageInfoJXDeleteConfirmListener(LanguageInfoJXDeleteClick clickListener)
	{
		this.clickListener=clickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		new Thread(clickListener.owner.deleteThread).start();
	}
}
