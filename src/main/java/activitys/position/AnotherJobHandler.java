/*
 * Applies background results to the company's other-jobs screen on the thread that owns this
 * handler. Code 0 shows the progress dialog, code 1 appends a page of rows and sets the footer,
 * and code 3 reports a connection error. AnotherJobLoadTask sends 0 before it fetches, then 1 or
 * 3.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

/**
 * 公司其他职位
 */
class AnotherJobHandler extends Handler {

	final ResultAnotherJob job;

	AnotherJobHandler(ResultAnotherJob job) {
		this.job = job;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {

			if (msg.what == 0) {
				job.progressDialog.show();
			} else if (msg.what == 1) {
				// The cast is unchecked; the sender puts a list of row maps here. Rows are added
				// to the existing items and never cleared, so each page extends the list.
				List<Map<String, String>> data = (List<Map<String, String>>) msg.obj;
				for (int i = 0; i < data.size(); i++) {
					Map<String, String> m = data.get(i);
					job.resultItems.add(m);
				}
				job.resultAdapter.notifyDataSetChanged();
				job.moreButton.setVisibility(View.VISIBLE);
				job.progressDialog.cancel();

				// The footer is removed on the last page or when totalPages is "0". Otherwise it
				// is added only if none is attached, so later pages don't stack footers.
				// Integer.valueOf throws on a non-numeric totalPages.
				if (job.pageNumber == Integer.valueOf(job.totalPages)
						|| job.totalPages.equals("0")) {
					job.resultList.removeFooterView(job.footerView);
				} else {
					if (job.resultList.getFooterViewsCount() == 0) {
						job.resultList.addFooterView(job.footerView, null, false);
					}
				}

				if (job.totalPages.equals("0")) {
					Toast.makeText(job, "没有相关职位！", Toast.LENGTH_SHORT).show();
				}
			} else if (msg.what == 3) {
				Toast.makeText(job, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				job.progressDialog.cancel();
			}
		} catch (Exception e) {
			// Any exception in the branches above, such as a bad cast or number, ends in this same
			// connection toast.
			Toast.makeText(job, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
