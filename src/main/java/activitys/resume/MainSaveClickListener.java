package activitys.resume;

import android.view.View;
import android.widget.Toast;

/**
 * Runs the sync or delete task by resume type, only when at least one resume exists.
 */
class MainSaveClickListener implements View.OnClickListener {
	Main mainActivity;
	MainSaveClickListener(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}


	@Override
	public void onClick(View v) {
		if (mainActivity.pageCount > 0) {
			// userName holds the resume type ("M" or "D"), set by MainHandler, not a person's
			// name.
			if (mainActivity.userName.equals("M")) {
				new Thread(mainActivity.syncThread).start();
			} else {
				new Thread(mainActivity.deleteThread).start();
			}
		} else {
			Toast.makeText(mainActivity, "您还没有简历，请先创建！", Toast.LENGTH_SHORT).show();
		}
	}

}
