package activitys.more;

import android.view.View;
import android.widget.Toast;

/**
 * Submit button handler: checks the input and starts the shared submit Runnable on a new thread.
 */
class FeedBackClickListener implements View.OnClickListener {

	final FeedBack activity;

	FeedBackClickListener(FeedBack _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {
		// Whitespace-only input counts as empty and never starts a request.
		if (this.activity.contentInput.getText().toString().trim().length() == 0) {
			Toast.makeText(this.activity, "请填写意见！", Toast.LENGTH_SHORT).show();
		} else {
			new Thread(this.activity.submitThread).start();
		}
	}

}
