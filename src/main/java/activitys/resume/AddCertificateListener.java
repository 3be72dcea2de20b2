/*
 * Opens the certificate entry screen for the current resume when the bound view is clicked, and
 * slides the new screen in from the right.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class AddCertificateListener implements View.OnClickListener {

    final Certificates activity;

    AddCertificateListener(Certificates certificates) {
        activity = certificates;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(activity, activitys.resume.CertificatesAdd.class);
        // Here "id" holds the resume id, whereas the details screen opened from the list gets the
        // resume id as "rid".
        intent.putExtra("id", activity.resumeId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
