/*
 * Refreshes Fj's attachment list on the handler's thread. Message 1 carries a List of row maps
 * that replaces the contents of activity.items, the list the adapter displays.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class ResumeExtraListHandler extends Handler {
	
	final Fj activity;
	
	ResumeExtraListHandler(Fj activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				activity.progressDialog.show();
			} else if (msg.what == 1) {
				activity.progressDialog.cancel();
				// The items list is rebuilt in place rather than replaced, with the adapter
				// notified once after clearing and again after refilling.
				activity.items.clear();
				activity.adapter.notifyDataSetChanged();

				@SuppressWarnings("unchecked")
				List<Map<String, Object>> items_temp = (List<Map<String, Object>>) msg.obj;
				for (int index = 0; index < items_temp.size(); index++) {
					activity.items.add(items_temp.get(index));
				}

				activity.adapter.notifyDataSetChanged();

				// An empty result still clears the old rows before this hint toast appears.
				if (activity.items.size() == 0) {
					Toast.makeText(activity, "您还没有填写相关附加信息！",
							Toast.LENGTH_SHORT).show();
				}
			} else if (msg.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		} catch (Exception ex) {
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
	
}
