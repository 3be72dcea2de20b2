/*
 * Opens TrainInfo for the tapped training row, passing the record id as id and the resume id as
 * rid.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class TrainItemClickListener implements AdapterView.OnItemClickListener
{
	final Train activity;
	
	TrainItemClickListener(Train a)
	{
		this.activity = a;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		// 先找到item中包含的TextView
		TextView tvId = (TextView) view
				.findViewById(R.id.tv_lv_resume_train_id);
		// 将它们的值传到其他页
		Intent mIntent = new Intent();
		// The record id comes from the row's tv_lv_resume_train_id TextView, not from position or
		// the adapter id, so the row layout must contain that view.
		mIntent.setClass(activity, TrainInfo.class);
		mIntent.putExtra("id", tvId.getText().toString());
		mIntent.putExtra("rid", activity.resumeId);
		activity.startActivity(mIntent);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
