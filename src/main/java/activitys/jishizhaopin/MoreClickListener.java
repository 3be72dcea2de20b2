/*
 * Each click runs Main's load runnable on a new thread, fetching the page after pageNow.
 */
package activitys.jishizhaopin;

import android.view.View;

/****
 * MoreClickListener
 ****/

class MoreClickListener implements View.OnClickListener
{
	final Main main;

	MoreClickListener(Main main)
	{
		this.main = main;
	}

	@Override
	public void onClick(View v)
	{
		new Thread(main.loadThread).start();
	}

}
