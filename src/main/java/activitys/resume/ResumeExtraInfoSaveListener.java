/*
 * Applies the same three checks as adding, in the same order, before running saveThread: a chosen
 * title, non-blank custom text when custom is selected, and a trimmed summary of at least 10
 * characters. A failed check only shows a toast.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

class ResumeExtraInfoSaveListener implements View.OnClickListener {
	
	final FjInfo activity;
	
	ResumeExtraInfoSaveListener(FjInfo activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		if (activity.nameText.getText().toString().equals("请选择")) {
			Toast.makeText(activity, "请选择信息标题！", Toast.LENGTH_SHORT)
					.show();
		} else if (activity.customEdit.getText().toString().trim()
				.length() == 0 && activity.customSelected) {
			Toast.makeText(activity, "请填写自定义标题！", Toast.LENGTH_SHORT)
					.show();
		} else if (activity.summaryEdit.getText().toString().trim()
				.length() < 10) {
			Toast.makeText(activity, "简短描述不得少于10个字符！",
					Toast.LENGTH_SHORT).show();
		} else {
			new Thread(activity.saveThread).start();
		}
	}
	
}
