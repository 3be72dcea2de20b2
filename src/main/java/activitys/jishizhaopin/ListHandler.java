/*
 * Applies page loads for Main on the UI thread. Code 0 hides the more button and shows the dialog,
 * 1 appends the new rows and updates the footer, and 3 shows a connection error and makes the
 * button visible again for a retry.
 */
package activitys.jishizhaopin;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.util.List;

/****
 * Handler
 ****/

class ListHandler extends Handler
{
	final Main main;

	ListHandler(Main main)
	{
		super();
		this.main = main;
	}

	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		if (msg.what == 0)
		{
			main.moreButton.setVisibility(View.INVISIBLE);
			main.progressDialog.show();
		}
		else if (msg.what == 1)
		{
			List newItems = (List) msg.obj;
			for (int i = 0; i < newItems.size(); i++)
				main.items.add(newItems.get(i));
			main.adapter.notifyDataSetChanged();
			main.moreButton.setVisibility(View.VISIBLE);
			// lastPage must be a numeric string, because it is parsed before the "0" test runs.
			// For example, with lastPage "3" the third load leaves pageNow at 3, so the footer is
			// removed; lastPage "0" means no results.
			if (main.pageNow == Integer.valueOf(main.lastPage).intValue()
					|| main.lastPage.equals("0"))
				main.listView.removeFooterView(main.footerView);
			else if (main.listView.getFooterViewsCount() == 0)
				main.listView.addFooterView(main.footerView, null, false);
			if (main.lastPage.equals("0"))
				Toast.makeText(main, "没有相关信息！", Toast.LENGTH_SHORT).show();
			main.progressDialog.cancel();
		}
		else if (msg.what == 3)
		{
			Toast.makeText(main, "与服务器连接异常", Toast.LENGTH_SHORT).show();
			main.moreButton.setVisibility(View.VISIBLE);
			main.progressDialog.cancel();
		}
	}
}
