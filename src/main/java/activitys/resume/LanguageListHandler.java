/*
 * Updates the Language screen's list from loader messages: 0 shows progress, 1 replaces the
 * adapter's items with the received list, and 3 shows a connection error.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class LanguageListHandler extends Handler {

	final Language language;

	LanguageListHandler(Language language) {
		this.language = language;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				language.progressDialog.show();
			} else if (msg.what == 1) {
				language.progressDialog.cancel();
				// Clearing and notifying first empties the visible list, so a null or non-list
				// result leaves it empty instead of showing old rows.
				language.items.clear();
				language.adapter.notifyDataSetChanged();
				List<Map<String, Object>> list = (List<Map<String, Object>>) msg.obj;
				for (int i = 0; i < list.size(); i++) {
					language.items.add(list.get(i));
				}
				language.adapter.notifyDataSetChanged();
				// An empty result keeps the list blank and tells the user no language entries
				// exist yet.
				if (language.items.size() == 0) {
					Toast.makeText(language, "您还没有填写相关语言能力信息！", Toast.LENGTH_SHORT).show();
				}
			} else if (msg.what == 3) {
				Toast.makeText(language, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				language.progressDialog.cancel();
			}
		} catch (Exception e) {
			Toast.makeText(language, "与服务器连接异常", Toast.LENGTH_SHORT).show();
			return;
		}
	}

}
