/*
 * Handles a click on the InfoJX screen by starting Certificates for the same resume, passed as the
 * "id" extra.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.personjx.R;

class CertificatesOpenListener implements OnClickListener {

	final InfoJX info;

	CertificatesOpenListener(InfoJX info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(info, Certificates.class);
		intent.putExtra("id", info.resumeId);
		info.startActivity(intent);
		// Called right after startActivity so the slide animation replaces the default transition.
		info.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
