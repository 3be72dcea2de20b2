/*
 * Starts JZDOneSelect from the Add screen for a result, under request code 7, with a right-to-left
 * slide.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class AddSelectClickListener implements View.OnClickListener
{
	final Add activity;
	
	AddSelectClickListener(Add a)
	{
		this.activity = a;
	}
	
	@Override
	public void onClick(View v)
	{
		Intent mIntent = new Intent();
		mIntent.setClass(activity, JZDOneSelect.class);
		// Code 7 identifies this selection when the result returns to the activity.
		activity.startActivityForResult(mIntent,7);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
