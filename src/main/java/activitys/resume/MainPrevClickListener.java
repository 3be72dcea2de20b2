/*
 * Moves Main to the previous resume. It refuses when there is only one resume or when the first is
 * shown; otherwise it lowers pageNow and reloads through loadThread.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

class MainPrevClickListener implements View.OnClickListener {
	Main mainActivity;
	MainPrevClickListener(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		if (mainActivity.pageCount == 1) {
			Toast.makeText(mainActivity, "当前总共只有一份简历！", Toast.LENGTH_SHORT).show();
		} else if (mainActivity.pageNow == 1) {
			Toast.makeText(mainActivity, "已经是第一份！", Toast.LENGTH_SHORT).show();
		} else {
			// Zeroed so the coming summary fill restores it to 1.
			mainActivity.requestFlag = 0;
			mainActivity.pageNow = mainActivity.pageNow - 1;
			new Thread(mainActivity.loadThread).start();
		}
	}

}
