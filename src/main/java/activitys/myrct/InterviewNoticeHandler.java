/*
 * Applies loader messages to InterviewNotice on the handler's thread. Message 0 shows the progress
 * dialog, 1 appends a page of rows and updates the footer, and 3 reports a connection error. Any
 * exception in these steps, such as a failed cast or a non-numeric totalPages, shows the same
 * error toast.
 */
package activitys.myrct;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.util.List;

class InterviewNoticeHandler extends Handler
{

	final InterviewNotice notice;

	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		try
		{
			if (msg.what == 0)
				notice.progressDialog.show();
			else
			if (msg.what == 1)
			{
				List list = (List) msg.obj;
				// Rows are appended, not replaced, so noticeList grows page by page.
				for (int i = 0; i < list.size(); i++)
					notice.noticeList.add(list.get(i));
				// The dialog is cancelled before the footer check, so a throw from parsing
				// totalPages still leaves it closed.
				notice.progressDialog.cancel();
				notice.adapter.notifyDataSetChanged();
				notice.moreButton.setVisibility(View.VISIBLE);
				// The footer stays while pageNow differs from totalPages and totalPages is not
				// "0". For example, pageNow 2 with totalPages "5" keeps it. A non-numeric value
				// throws and ends in the catch toast.
				if ((notice.pageNow != Integer.valueOf(notice.totalPages).intValue()) && (!notice.totalPages.equals("0")))
				{
					if (notice.listView.getFooterViewsCount() == 0)
						notice.listView.addFooterView(notice.footerView, null, false);
				}
				else
					notice.listView.removeFooterView(notice.footerView);
				// Only a totalPages of "0" shows the no-data toast. An empty page with a non-zero
				// total shows nothing.
				if (notice.totalPages.equals("0"))
					Toast.makeText(notice, "没有相关信息！", Toast.LENGTH_SHORT).show();
			}
			else
			if (msg.what == 3)
			{
				Toast.makeText(notice, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				notice.progressDialog.cancel();
			}
		}
		catch (Exception e)
		{
			Toast.makeText(notice, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}

	InterviewNoticeHandler(InterviewNotice interviewnotice)
	{
		notice = interviewnotice;
	}
}
