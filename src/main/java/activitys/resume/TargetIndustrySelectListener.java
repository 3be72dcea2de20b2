/*
 * Click listener on Target that opens CommonLoadXmlOneSelect for an industry pick. The value
 * returns to Target when the picker finishes.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * Opens the XML-backed picker with type "1" under request code 1.
 */
class TargetIndustrySelectListener implements View.OnClickListener {

	Target target;
	TargetIndustrySelectListener(Target target) {
		super();
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(target, CommonLoadXmlOneSelect.class);
		intent.putExtra("type", "1");
		// The request code equals the type, so onActivityResult can tell which field to fill.
		target.startActivityForResult(intent, 1);
		// Called right after the start call, so the slide animation applies to it.
		target.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
