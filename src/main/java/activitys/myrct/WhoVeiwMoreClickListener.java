/*
 * Each click loads the next page by running loaderThread again on a new thread.
 */
package activitys.myrct;

import android.view.View;

/**
 * 更多按钮监听器
 */
class WhoVeiwMoreClickListener implements android.view.View.OnClickListener
{

	final WhoVeiw whoVeiw;

	public void onClick(View view)
	{
		new Thread(whoVeiw.loaderThread).start();
	}

	WhoVeiwMoreClickListener(WhoVeiw whoveiw)
	{
		whoVeiw = whoveiw;
	}

}
