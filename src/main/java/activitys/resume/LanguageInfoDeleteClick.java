/*
 * Asks for confirmation before deleting the language entry shown in LanguageInfo. This listener
 * only builds the dialog; the delete itself is started by the confirm listener.
 */
package activitys.resume;

import android.view.View;

import dialog.AlertDialogBuilder;

/**
 * 删除监听
 */
class LanguageInfoDeleteClick implements View.OnClickListener 
{
    final LanguageInfo owner;
    LanguageInfoDeleteClick(LanguageInfo owner)
    {
        this.owner=owner;
    }
	@Override
	public void onClick(View v)
	{
		//显示对话框
        final AlertDialogBuilder adb = new AlertDialogBuilder(owner);
        adb.setMessage("确认要删除该语言能力吗？");
        adb.setTitle("提示");
        // The dialog listeners get this listener and reach the owner through it.
        adb.setPositiveButton("确定",new LanguageInfoDeleteConfirmListener(this));
        adb.setNegativeButton("取消",new LanguageInfoDeleteCancelListener(this));
        // Nothing is deleted until the positive button's listener runs.
        adb.create().show();
	}
}
