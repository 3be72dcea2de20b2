/*
 * Opens the details screen for a tapped certificate row, and reads the certificate id from a text
 * view inside that row.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class CertificateItemClickListener implements AdapterView.OnItemClickListener {

    final Certificates activity;

    CertificateItemClickListener(Certificates certificates) {
        activity = certificates;
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // The row layout must contain this view, or findViewById returns null and getText throws.
        TextView textview = (TextView)view.findViewById(R.id.tv_lv_resume_certificates_id);
        Intent intent = new Intent();
        intent.setClass(activity, activitys.resume.CertificatesInfo.class);
        // In this intent "id" is the certificate id and "rid" is the resume id, unlike the add
        // screen, which gets the resume id as "id".
        intent.putExtra("id", textview.getText().toString());
        intent.putExtra("rid", activity.resumeId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
