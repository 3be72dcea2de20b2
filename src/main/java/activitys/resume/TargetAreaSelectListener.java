/*
 * Click listener on Target that opens HKOneSelect for an area pick. The chosen value returns
 * through Target's result handling.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * Opens HKOneSelect with type "9" but request code 8, so its result is told apart from
 * TargetSelect9Listener.
 */
class TargetAreaSelectListener implements View.OnClickListener {
	/**
	 * Target both starts the picker and receives its result.
	 */
	Target target;

	TargetAreaSelectListener(Target target) {
		super();
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(target, HKOneSelect.class);
		intent.putExtra("type", "9");
		// Code 8 keeps this result separate from the CommonSelect pick under code 9.
		target.startActivityForResult(intent, 8);
		target.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
