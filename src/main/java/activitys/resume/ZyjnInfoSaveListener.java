/*
 * Validates the skill edit form on click: the name must be non-blank after trimming and the level
 * must no longer read "请选择". Only then does it run info.saveThread on a new thread, and a failed
 * check stops at the first toast.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

class ZyjnInfoSaveListener implements View.OnClickListener {
	final ZyjnInfo info;

	ZyjnInfoSaveListener(ZyjnInfo info) {
		super();
		this.info = info;
	}

	public void onClick(View v) {
		/**
		 * 筛选判断
		 */
		if (info.nameEdit.getText().toString().trim().length() == 0) {
			Toast.makeText(info, "请填写技能名称！", Toast.LENGTH_SHORT).show();
			return;
		}
		if (info.levelText.getText().toString().equals("请选择")) {
			Toast.makeText(info, "请选择熟练程度！", Toast.LENGTH_SHORT).show();
			return;
		}

		/**
		 * 提交数据至服务器
		 */
		new Thread(info.saveThread).start();
	}
}
