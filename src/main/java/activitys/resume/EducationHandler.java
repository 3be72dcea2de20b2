/*
 * Handles the education list's load messages on the handler's thread. Each message 1 replaces the
 * list contents.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;

/**
 * Applies the messages sent by EducationLoadThread on the UI thread.
 */
class EducationHandler extends Handler {
	final Education activity;

	EducationHandler(Education education) {
		activity = education;
	}

	// what: 0 = loading, 1 = list loaded, 3 = connection error
	@Override
	public void handleMessage(Message message) {
		super.handleMessage(message);
		try {
			if (message.what == 0) {
				activity.loadingDialog.show();
			} else if (message.what == 1) {
				activity.loadingDialog.cancel();
				// Clearing and notifying first empties the list view before the new rows are
				// copied in. An empty reply leaves the list empty and shows a hint toast.
				activity.items.clear();
				activity.adapter.notifyDataSetChanged();
				List list = (List) message.obj;
				for (int i = 0; i < list.size(); i++)
					activity.items.add(list.get(i));
				activity.adapter.notifyDataSetChanged();
				if (activity.items.size() == 0)
					Toast.makeText(activity, "您还没有填写相关教育信息！", Toast.LENGTH_SHORT).show();
			} else if (message.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.loadingDialog.cancel();
			}
		} catch (Exception exception) {
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
