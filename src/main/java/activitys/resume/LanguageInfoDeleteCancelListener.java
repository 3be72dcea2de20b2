/*
 * Negative button of the language delete dialog: it only dismisses the dialog, so no delete
 * request starts.
 */
package activitys.resume;

import android.content.DialogInterface;

/**
 * 取消删除的处理
 */
class LanguageInfoDeleteCancelListener implements DialogInterface.OnClickListener
{
	final LanguageInfoDeleteClick clickListener;
	LanguageInfoDeleteCancelListener(LanguageInfoDeleteClick clickListener)
	{
		this.clickListener=clickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
