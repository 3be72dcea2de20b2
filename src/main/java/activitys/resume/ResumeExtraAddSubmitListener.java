/*
 * Checks the FjAdd form in a fixed order and starts the submit thread only if every check passes.
 * A title must be chosen, meaning nameText no longer shows its placeholder. The custom text must
 * not be blank while custom is selected. The trimmed summary needs at least 10 characters.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

class ResumeExtraAddSubmitListener implements View.OnClickListener {
	
	final FjAdd activity;
	
	ResumeExtraAddSubmitListener(FjAdd activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		if (activity.nameText.getText().toString().equals("请选择")) {
			Toast.makeText(activity, "请选择信息标题！", Toast.LENGTH_SHORT)
					.show();
		} else if (activity.customEdit.getText().toString().trim().length() == 0
				&& activity.customSelected) {
			Toast.makeText(activity, "请填写自定义标题！", Toast.LENGTH_SHORT)
					.show();
		} else if (activity.summaryEdit.getText().toString().trim()
				.length() < 10) {
			Toast.makeText(activity, "简短描述不得少于10个字符！",
					Toast.LENGTH_SHORT).show();
		} else {
			new Thread(activity.submitThread).start();
		}
	}
	
}
