/*
 * Major row of Add. It opens ZYOneSelect with request code 6, so Add's result handling has to
 * match that code to receive the chosen major.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * Major row of Add: opens the major picker, whose result comes back as 6/600.
 */
class AddZYSelectClickListener implements View.OnClickListener {
	final Add add;

	AddZYSelectClickListener(Add activity) {
		add = activity;
	}

	@Override
	public void onClick(View v) {
		Intent it = new Intent();
		it.setClass(add, ZYOneSelect.class);
		add.startActivityForResult(it, 6);
		// The slide pair applies to the picker opening over Add.
		add.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
