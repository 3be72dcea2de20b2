/*
 * Opens SalarySelect from Main for a result with request code 2; Main.onActivityResult accepts it
 * only with result code 300 and reads key and value extras.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class SalaryClick implements android.view.View.OnClickListener {

	final Main main;

	SalaryClick(Main main) {
		this.main = main;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(main, SalarySelect.class);
		main.startActivityForResult(intent, 2);
		main.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
