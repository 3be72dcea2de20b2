/*
 * Checks the add-skill form before saving: the name must be non-blank after trimming, and the
 * level must no longer read "请选择". When both pass, it runs saveThread on a new thread.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

class ZyjnAddSaveListener implements View.OnClickListener
{
	final ZyjnAdd add;

	ZyjnAddSaveListener(ZyjnAdd add)
	{
		super();
		this.add=add;
	}

	public void onClick(View v) {
		/**
		 * 筛选判断
		 */
		if (add.nameEdit.getText().toString().trim().length() == 0) {
			Toast.makeText(add, "请填写技能名称！", Toast.LENGTH_SHORT).show();
			return;
		}
		if (add.levelText.getText().toString().equals("请选择")) {
			Toast.makeText(add, "请选择熟练程度！", Toast.LENGTH_SHORT).show();
			return;
		}

		/**
		 * 提交数据至服务器
		 */
		new Thread(add.saveThread).start();
	}
}
