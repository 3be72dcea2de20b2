/*
 * Opens DegreeSelect from Main for a result with request code 1; Main.onActivityResult accepts it
 * only with result code 200 and reads key and value extras.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class DegreeClick implements android.view.View.OnClickListener {
	final Main main;

	DegreeClick(Main main) {
		this.main = main;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(main, DegreeSelect.class);
		main.startActivityForResult(intent, 1);
		main.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
