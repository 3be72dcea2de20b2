/*
 * Opens CommonSelect with type "21" under request code 21 so the user can choose a value for
 * FjAdd. FjAdd's result handling has to match that same code.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ResumeExtraAddSelectListener implements View.OnClickListener {
	
	final FjAdd activity;
	
	ResumeExtraAddSelectListener(FjAdd activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "21");
		activity.startActivityForResult(intent, 21);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
