/*
 * Opens the certificate picker when the certificate field is tapped, with a slide-in animation.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * Opens CertificatesOneSelect with request code 1 to pick the certificate.
 */
class CertificatesInfoSelectClickListener implements View.OnClickListener {
	final CertificatesInfo activity;

	CertificatesInfoSelectClickListener(CertificatesInfo activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(activity, CertificatesOneSelect.class);
		// The picked category or certificate comes back to the activity's onActivityResult under
		// request code 1.
		activity.startActivityForResult(intent, 1);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
