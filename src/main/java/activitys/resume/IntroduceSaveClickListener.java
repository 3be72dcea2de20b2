/*
 * Guards the save button: a blank or whitespace-only summary triggers a prompt toast, and any
 * other text starts the save on a new thread.
 */
package activitys.resume;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class IntroduceSaveClickListener implements OnClickListener {

	final IntroduceInfo info;

	IntroduceSaveClickListener(IntroduceInfo info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		if (info.summaryEdit.getText().toString().trim().length() == 0) {
			Toast.makeText(info, "请填写自我介绍！", Toast.LENGTH_SHORT).show();
		} else {
			new Thread(info.saveThread).start();
		}
	}

}
