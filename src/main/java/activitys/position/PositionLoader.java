/*
 * Loads query items through the activity and posts them to the activity's handler in a message
 * whose what is 1.
 */
package activitys.position;

import android.os.Message;

class PositionLoader implements Runnable {

	final Main activity;

	PositionLoader(Main activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.loadQueryItems();

		Message message = activity.handler.obtainMessage();
		message.what = 1;
		message.obj = activity.loadQueryItems();
		activity.handler.sendMessage(message);

	}

}
