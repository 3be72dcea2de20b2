/*
 * Load-more button of ApplyList. Each click runs the list's shared loadThread runnable on a new
 * thread.
 */
package activitys.myrct;

import android.view.View;

class ApplyListMoreClickListener implements android.view.View.OnClickListener
{

	final ApplyList applyList;

	/**
	 * Starts the shared load thread without clearing anything, so the next page is appended.
	 */
	public void onClick(View view)
	{
		new Thread(applyList.loadThread).start();
	}

	ApplyListMoreClickListener(ApplyList applylist)
	{
		applyList = applylist;
	}
}
