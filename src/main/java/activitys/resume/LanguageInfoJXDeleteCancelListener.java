/*
 * Negative button of the JX language delete dialog: it only dismisses the dialog, and no delete
 * request starts.
 */
package activitys.resume;

import android.content.DialogInterface;

/**
 * 取消删除的处理
 */
class LanguageInfoJXDeleteCancelListener implements DialogInterface.OnClickListener
{
	final LanguageInfoJXDeleteClick clickListener;
	LanguageInfoJXDeleteCancelListener(LanguageInfoJXDeleteClick clickListener)
	{
		this.clickListener=clickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
