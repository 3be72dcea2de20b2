/*
 * Starts ApplyList from Main with the right-in, left-out slide transition. No extras are passed to
 * the new activity.
 */
package activitys.myrct;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class MainApplyListClickListener implements android.view.View.OnClickListener
{

	final Main main;

	public void onClick(View view)
	{
		Intent intent = new Intent();
		intent.setClass(main, ApplyList.class);
		main.startActivity(intent);
		main.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

	MainApplyListClickListener(Main main2)
	{
		main = main2;
	}
}
