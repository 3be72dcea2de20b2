/*
 * Opens TrainAdd from the Train list, passing the resume id, with a right-to-left slide.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class TrainAddClickListener implements View.OnClickListener
{
	final Train activity;
	
	TrainAddClickListener(Train a)
	{
		this.activity = a;
	}
	
	@Override
	public void onClick(View v)
	{
		Intent mIntent = new Intent();
		// Here the extra key id carries the resume id, while TrainItemClickListener uses id for
		// the training record.
		mIntent.setClass(activity, TrainAdd.class);
		//传递参数
		mIntent.putExtra("id", activity.resumeId);
		activity.startActivity(mIntent);
		//跳转
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
