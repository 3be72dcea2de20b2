/*
 * Asks for confirmation before deleting a skill. It builds an AlertDialogBuilder on the ZyjnInfo
 * screen with confirm and cancel buttons, and passes this listener to each button so it can reach
 * info.
 */
package activitys.resume;

import android.view.View;

import dialog.AlertDialogBuilder;

class ZyjnInfoDeleteClickListener implements View.OnClickListener
{
	final ZyjnInfo info;
	
	ZyjnInfoDeleteClickListener(ZyjnInfo info)
	{
		super();
		this.info=info;
	}

	public void onClick(View v) {
		AlertDialogBuilder dlgBuilder=new AlertDialogBuilder(info);
		dlgBuilder.setMessage("确认要删除该专业技能吗？");
		dlgBuilder.setTitle("提示");
		dlgBuilder.setPositiveButton("确定", new ZyjnInfoDeleteConfirmListener(this));
		dlgBuilder.setNegativeButton("取消", new ZyjnInfoDeleteCancelListener(this));
		dlgBuilder.create().show();
	}

}
