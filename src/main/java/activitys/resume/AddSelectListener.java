/*
 * Opens the shared CommonSelect screen with type "5" under request code 5. The Add activity's
 * result handling has to check that same code to pick up the choice.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class AddSelectListener implements View.OnClickListener {
	
	final Add activity;
	
	AddSelectListener(Add activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "5");
		activity.startActivityForResult(intent, 5);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
