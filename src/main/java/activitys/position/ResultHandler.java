package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class ResultHandler extends Handler {

	final ResultActivity activity;

	ResultHandler(ResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {

			// Message 0 hides the more button while loading. Message 1 appends a page, 3 reports a
			// connection error.
			if (msg.what == 0) {
				activity.moreButton.setVisibility(View.INVISIBLE);
				activity.progressDialog.show();
			} else if (msg.what == 1) {
				// Rows are appended, never cleared, so each page extends the list.
				List<Map<String, String>> data = (List<Map<String, String>>) msg.obj;

				for (int i = 0; i < data.size(); i++) {
					Map<String, String> m = data.get(i);
					activity.resultItems.add(m);
				}
				activity.resultAdapter.notifyDataSetChanged();
				activity.moreButton.setVisibility(View.VISIBLE);
				activity.titleView.setText("共" + activity.totalCount + "个职位  "
						+ activity.pageNumber + "/" + activity.totalPages+"页");

				// The footer is removed on the last page or when there are no results.
				// Integer.valueOf throws on a non-numeric totalPages; the catch below then
				// shows the error toast, but the progress dialog stays open.
				if (activity.pageNumber == Integer
						.valueOf(activity.totalPages)
						|| activity.totalPages.equals("0")) {
					activity.resultList.removeFooterView(activity.footerView);
				} else {
					if (activity.resultList.getFooterViewsCount() == 0) {
						activity.resultList.addFooterView(activity.footerView,
								null, false);
					}
				}

				if (activity.totalPages.equals("0")) {
					Toast.makeText(activity, "没有相关职位！", Toast.LENGTH_SHORT)
							.show();
				}
				activity.progressDialog.cancel();
			} else if (msg.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.moreButton.setVisibility(View.VISIBLE);
				activity.progressDialog.cancel();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
