/*
 * Lets FjInfo change the attachment title by opening CommonSelect with type "21" under request
 * code 21. This is the same pair the add screen uses, so FjInfo's result handling must check code
 * 21.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ResumeExtraInfoSelectListener implements View.OnClickListener {
	
	final FjInfo activity;
	
	ResumeExtraInfoSelectListener(FjInfo activity) {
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
