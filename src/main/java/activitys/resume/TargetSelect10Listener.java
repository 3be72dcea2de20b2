/*
 * Click handler for Target that opens CommonSelect with type "10" and a slide transition.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class TargetSelect10Listener implements View.OnClickListener{

	Target target;
	TargetSelect10Listener(Target target) {
		super();
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(target, CommonSelect.class);
		intent.putExtra("type", "10");
		// Request code 10 matches the type extra, so the choice returns to Target under code 10.
		target.startActivityForResult(intent, 10);
		target.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
