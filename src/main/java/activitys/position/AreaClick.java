/*
 * Click listener that opens AreaActivityOne from Main for a result with request code 0, which
 * Main.onActivityResult pairs with result code 100 to fill the area fields.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class AreaClick implements android.view.View.OnClickListener {
	
	final Main main;

	AreaClick(Main main) {
		this.main = main;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(main, AreaActivityOne.class);
		main.startActivityForResult(intent, 0);
		main.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
