/*
 * Opens the single-choice certificate picker from the certificate entry screen with request code
 * 1, so the choice comes back to that screen's onActivityResult tagged with 1.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class OpenCertSelectListener implements View.OnClickListener {

    final CertificatesAdd activity;

    OpenCertSelectListener(CertificatesAdd certificatesadd) {
        activity = certificatesadd;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(activity, activitys.resume.CertificatesOneSelect.class);
        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
