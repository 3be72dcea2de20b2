/*
 * Opens the shared CommonSelect screen with type "25" and request code 25.
 * WantToJX.onActivityResult accepts the answer only with result code 2500, then fills the salary
 * value and key.
 */
package activitys.resume.mobile;

import activitys.resume.CommonSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class SalarySelectClickListener implements View.OnClickListener {
	final WantToJX activity;

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "25");
		activity.startActivityForResult(intent, 25);
		activity.overridePendingTransition(
				R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

	SalarySelectClickListener(WantToJX activity) {
		super();
		this.activity = activity;
	}
}
