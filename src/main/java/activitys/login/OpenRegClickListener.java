/*
 * Opens Reg with request code 0, the code Main.onActivityResult checks, so a result of 100
 * returned for it also finishes the login screen.
 */
package activitys.login;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/****
 * OpenRegClickListener
 ****/

class OpenRegClickListener implements View.OnClickListener
{
	final Main activity;
	
	OpenRegClickListener(Main activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent();
		intent.setClass(activity, Reg.class);
		activity.startActivityForResult(intent, 0);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
