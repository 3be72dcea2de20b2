/*
 * Opens ForgetPWD with the forward slide. It is started without a request code, so, unlike
 * registration, nothing it returns reaches Main.onActivityResult.
 */
package activitys.login;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/****
 * OpenForgetClickListener
 ****/

class OpenForgetClickListener implements View.OnClickListener
{
	final Main activity;
	
	OpenForgetClickListener(Main activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent();
		intent.setClass(activity, ForgetPWD.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
