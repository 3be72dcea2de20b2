/*
 * Fills CommonSelect's option list from the load worker's messages and refreshes the adapter once
 * per batch.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.options.SalaryItem;

/**
 * Runs on the main thread for CommonSelect's server-loaded options. What 0 shows the progress
 * dialog, what 1 appends the loaded items as {"id","value"} rows, any other value reports a
 * failure.
 */
class CommonSelectHandler extends Handler {
	final CommonSelect activity;

	CommonSelectHandler(CommonSelect activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 0) {
			activity.progressDialog.show();
		} else if (msg.what == 1) {
			activity.progressDialog.cancel();
			@SuppressWarnings("unchecked")
			List<SalaryItem> list = (List<SalaryItem>) msg.obj;
			// Each SalaryItem becomes a map under the same "id" and "value" keys that the list
			// rows use. It is appended after any options already present, and nothing is cleared
			// first.
			for (SalaryItem v : list) {
				Map<String, String> item = new HashMap<String, String>();
				item.put("id", v.getKey());
				item.put("value", v.getValue());
				activity.options.add(item);
			}
			activity.adapter.notifyDataSetChanged();
		} else {
			// Message 3 from the worker lands here, as does any other unknown code.
			activity.progressDialog.cancel();
			Toast.makeText(activity, "获取数据失败！", Toast.LENGTH_SHORT).show();
		}
	}
}
