/*
 * Replaces the saved-query list on the main position screen with the rows carried by message 1;
 * any other message code is ignored.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;

import java.util.List;
import java.util.Map;

class MainHandler extends Handler {

	final Main activity;

	MainHandler(Main activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 1) {
			// Clearing first makes each message a full replacement rather than an append, unlike
			// the result screens.
			activity.queryItems.clear();
			activity.queryAdapter.notifyDataSetChanged();
			List<Map<String, String>> data = (List<Map<String, String>>) msg.obj;
			for (int i = 0; i < data.size(); i++) {
				Map<String, String> m = data.get(i);
				activity.queryItems.add(m);
			}
			activity.queryAdapter.notifyDataSetChanged();
		}
	}
}
