/*
 * Runs Main's loadRunnable again on a new thread on each click.
 */
package activitys.myrct;

import android.view.View;

class MainRefreshClickListener implements android.view.View.OnClickListener
{

	final Main main;

	public void onClick(View view)
	{
		new Thread(main.loadRunnable).start();
	}

	MainRefreshClickListener(Main main2)
	{
		main = main2;
	}
}
