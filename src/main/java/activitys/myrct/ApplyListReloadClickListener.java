package activitys.myrct;

import android.view.View;

class ApplyListReloadClickListener implements android.view.View.OnClickListener
{

	final ApplyList applyList;

	/**
	 * Clears the rows and resets the paging, so the reload starts again at page 1.
	 */
	public void onClick(View view)
	{
		applyList.resultList.clear();
		applyList.adapter.notifyDataSetChanged();
		applyList.pageNow = 0;
		applyList.totalPages = "0";
		new Thread(applyList.loadThread).start();
	}

	ApplyListReloadClickListener(ApplyList applylist)
	{
		applyList = applylist;
	}
}
