/*
 * Main-thread side of LanguageJX's list load. A worker posts 0 before loading, then 1 with the
 * rows or 3 on failure, and this handler drives the activity's progressDialog, items list and
 * adapter in response.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

/**
 * Runs on the main thread: 0 shows the progress dialog, 1 delivers the loaded list, 3 reports a
 * connection failure.
 */
class LanguageJXListHandler extends  Handler{

	LanguageJX languageJXActivity;
	
	/**
	 * The no-argument Handler constructor binds to the creating thread's Looper, so this must be
	 * built on the UI thread.
	 */
	LanguageJXListHandler(LanguageJX languageJXActivity) {
		super();
		this.languageJXActivity = languageJXActivity;
	}


	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				languageJXActivity.progressDialog.show();
			} else if (msg.what == 1) {
				languageJXActivity.progressDialog.cancel();
				// The old rows are cleared and the adapter notified before refilling, so the list
				// never shows stale rows.
				languageJXActivity.items.clear();
				languageJXActivity.adapter.notifyDataSetChanged();
				// msg.obj must be a List of Map rows; any other type throws and ends in the catch
				// toast.
				List list = (List) msg.obj;
				// Rows are copied into the existing items list instead of replacing it, so every
				// holder of that list keeps the same object. A null obj throws at size() after the
				// clear, leaving an empty list and the error toast.
				for (int i = 0; i < list.size(); i++) {
					languageJXActivity.items.add(list.get(i));
				}
				languageJXActivity.adapter.notifyDataSetChanged();
				// An empty result still counts as a success; only a hint is shown.
				if (languageJXActivity.items.size() == 0) {
					Toast.makeText(languageJXActivity, "您还没有填写相关语言信息！", Toast.LENGTH_SHORT)
							.show();
				}
			} else if (msg.what == 3) {
				Toast.makeText(languageJXActivity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				languageJXActivity.progressDialog.cancel();
			}
		} catch (Exception e) {
			// Any failure while handling is reported as a connection error.
			Toast.makeText(languageJXActivity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}

}
