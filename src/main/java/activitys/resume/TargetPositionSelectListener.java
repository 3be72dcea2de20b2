/*
 * Click listener on Target that opens CommonLoadXmlOneSelect for a position pick. The value
 * returns to Target when the picker finishes.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * Opens the XML-backed picker with type "2" under request code 2.
 */
class TargetPositionSelectListener implements View.OnClickListener {

	Target target;
	TargetPositionSelectListener(Target target) {
		super();
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(target, CommonLoadXmlOneSelect.class);
		intent.putExtra("type", "2");
		// Request code 2 must match the branch in Target.onActivityResult that fills this field.
		target.startActivityForResult(intent, 2);
		// Called right after the start call, so the slide animation applies to it.
		target.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
