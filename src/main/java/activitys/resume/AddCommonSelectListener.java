/*
 * Opens CommonSelect from the Add screen when clicked, passing type "4" and waiting for its answer
 * under request code 4.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.personjx.R;

class AddCommonSelectListener implements OnClickListener {

	final Add add;

	AddCommonSelectListener(Add add) {
		this.add = add;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(add, CommonSelect.class);
		intent.putExtra("type", "4");
		add.startActivityForResult(intent, 4);
		// Called right after starting the activity so the slide pair replaces the default
		// transition.
		add.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
