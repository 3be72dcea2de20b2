/*
 * Handles a click on the InfoJX screen by starting Zyjn for the same resume, passed as the "id"
 * extra.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.personjx.R;

class ResumeZyjnOpenListener implements OnClickListener {

	final InfoJX info;

	ResumeZyjnOpenListener(InfoJX info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(info, Zyjn.class);
		intent.putExtra("id", info.resumeId);
		info.startActivity(intent);
		// Called right after startActivity so the slide animation replaces the default transition.
		info.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
