/*
 * Rebuilds the salary list from loader messages. Message 0 shows progress, 1 replaces all items,
 * and any other code, such as the loader's 99, closes progress and shows a failure toast.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import model.options.SalaryItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SalarySelectHandler extends Handler {

	final SalarySelect activity;

	SalarySelectHandler(SalarySelect activity) {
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
			// The old rows are cleared and the adapter notified at once, then notified again after
			// the refill.
			activity.salaryItems.clear();
			activity.salaryAdapter.notifyDataSetChanged();
			Map<String, String> item = new HashMap<String, String>();
			// The first row always has an empty key with "不限", the same pair
			// FilterResetClickListener uses for "no restriction".
			item.put("key", "");
			item.put("value", "不限");
			activity.salaryItems.add(item);
			for (SalaryItem v : list) {
				// "面议" and "无" are dropped; for example, a list A, 面议, B yields the rows 不限, A, B.
				if(!v.getValue().equals("面议") && !v.getValue().equals("无")){
					item = new HashMap<String, String>();
					item.put("key", v.getKey());
					item.put("value", v.getValue());
					activity.salaryItems.add(item);
				}
			}
			activity.salaryAdapter.notifyDataSetChanged();
		} else {
			activity.progressDialog.cancel();
			Toast.makeText(activity.getApplicationContext(), "获取数据失败！",
					Toast.LENGTH_SHORT).show();
		}
	}
}
