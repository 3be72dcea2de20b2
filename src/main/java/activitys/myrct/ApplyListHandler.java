package activitys.myrct;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.util.List;

/**
 * Applies apply-list messages on the UI thread: 0 shows progress, 1 appends, 4 is the delete
 * result, 3 reports a failure.
 */
class ApplyListHandler extends Handler
{

	final ApplyList applyList;

	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		try
		{
			if (msg.what == 0)
			{
				applyList.moreButton.setVisibility(View.INVISIBLE);
				applyList.loadingDialog.show();
			}
			else
			if (msg.what == 1)
			{
				List listTemp = (List) msg.obj;
				for (int i = 0; i < listTemp.size(); i++)
					applyList.resultList.add(listTemp.get(i));

				applyList.adapter.notifyDataSetChanged();
				applyList.moreButton.setVisibility(View.VISIBLE);
				// Keeps the footer while pageNow differs from totalPages and totalPages is
				// not "0". For example, pageNow 1 with "4" keeps it. A non-numeric value throws
				// and ends in the catch toast.
				if ((applyList.pageNow != Integer.valueOf(applyList.totalPages).intValue()) && (!applyList.totalPages.equals("0")))
				{
					// Checks the footer count so the footer is never added twice.
					if (applyList.listView.getFooterViewsCount() == 0)
						applyList.listView.addFooterView(applyList.footerView, null, false);
				}
				else
					applyList.listView.removeFooterView(applyList.footerView);
				// "0" from the server selects the first toast. Any other value selects the second
				// toast.
				if (applyList.totalPages.equals("0"))
					Toast.makeText(applyList, "\u6CA1\u6709\u76F8\u5173\u7533\u8BF7\u8BB0\u5F55\uFF01", Toast.LENGTH_SHORT).show();
				else
					Toast.makeText(applyList, "\u957F\u6309\u53EF\u5220\u9664\u76F8\u5173\u7533\u8BF7\u8BB0\u5F55\uFF01", Toast.LENGTH_SHORT).show();
				applyList.loadingDialog.cancel();
			}
			else
			if (msg.what == 4)
			{
				applyList.loadingDialog.cancel();
				String result = (String) msg.obj;
				// Only the exact reply "ok" counts as success. A null reply throws and reaches the
				// catch toast.
				if (result.equals("ok"))
				{
					Toast.makeText(applyList, "\u7533\u8BF7\u8BB0\u5F55\u5220\u9664\u6210\u529F\uFF01", Toast.LENGTH_SHORT).show();
					// On success the list is cleared and the paging reset, so the reload starts from
					// page 1 and the deleted row is gone.
					applyList.resultList.clear();
					applyList.adapter.notifyDataSetChanged();
					applyList.pageNow = 0;
					applyList.totalPages = "0";
					new Thread(applyList.loadThread).start();
				}
				else
					Toast.makeText(applyList, "\u7533\u8BF7\u8BB0\u5F55\u5220\u9664\u5931\u8D25\uFF01", Toast.LENGTH_SHORT).show();
			}
			else
			if (msg.what == 3)
			{
				Toast.makeText(applyList, "\u4E0E\u670D\u52A1\u5668\u8FDE\u63A5\u5F02\u5E38", Toast.LENGTH_SHORT).show();
				applyList.moreButton.setVisibility(View.VISIBLE);
				applyList.loadingDialog.cancel();
			}
		}
		catch (Exception e)
		{
			Toast.makeText(applyList, "\u4E0E\u670D\u52A1\u5668\u8FDE\u63A5\u5F02\u5E38", Toast.LENGTH_SHORT).show();
		}
	}

	ApplyListHandler(ApplyList applylist)
	{
		applyList = applylist;
	}
}
