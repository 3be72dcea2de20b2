/*
 * Applies WhoVeiwLoaderThread results on the handler's thread. Message 0 hides More and shows the
 * progress dialog, 1 appends rows to items and decides whether the footer stays, and 3 shows a
 * connection toast and restores More. Any exception in these branches, including a non-numeric
 * totalPages, shows the same toast.
 */
package activitys.myrct;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.util.List;

/**
 * 数据处理器
 */
class WhoVeiwHandler extends Handler
{

	final WhoVeiw whoVeiw;

	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		try
		{
			if (msg.what == 0)
			{
				whoVeiw.moreButton.setVisibility(View.INVISIBLE);
				whoVeiw.progressDialog.show();
			}
			else
			if (msg.what == 1)
			{
				List list = (List) msg.obj;
				// Appends rather than replaces, so earlier pages stay in the list.
				for (int i = 0; i < list.size(); i++)
					whoVeiw.items.add(list.get(i));
				whoVeiw.adapter.notifyDataSetChanged();
				whoVeiw.moreButton.setVisibility(View.VISIBLE);
				// Keeps the footer while pageNow has not reached totalPages and totalPages is not
				// "0". For example, pageNow 3 with totalPages "3" removes it. A non-numeric total
				// throws and ends in the catch toast.
				if ((whoVeiw.pageNow != Integer.valueOf(whoVeiw.totalPages).intValue()) && (!whoVeiw.totalPages.equals("0")))
				{
					// Re-adds the footer only if it was removed earlier; checking the count keeps
					// it from being added twice.
					if (whoVeiw.listView.getFooterViewsCount() == 0)
						whoVeiw.listView.addFooterView(whoVeiw.footerView, null, false);
				}
				else
					whoVeiw.listView.removeFooterView(whoVeiw.footerView);
				if (whoVeiw.totalPages.equals("0"))
					Toast.makeText(whoVeiw, "没有相关信息！", Toast.LENGTH_SHORT).show();
				whoVeiw.progressDialog.cancel();
			}
			else
			if (msg.what == 3)
			{
				Toast.makeText(whoVeiw, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				// More is shown again so the user can retry. pageNow was not advanced, so the
				// retry asks for the same page.
				whoVeiw.moreButton.setVisibility(View.VISIBLE);
				whoVeiw.progressDialog.cancel();
			}
		}
		catch (Exception e)
		{
			Toast.makeText(whoVeiw, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}

	WhoVeiwHandler(WhoVeiw whoveiw)
	{
		whoVeiw = whoveiw;
	}
}
