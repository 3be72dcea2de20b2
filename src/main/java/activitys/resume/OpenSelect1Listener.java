/*
 * Clears the BasicInfoJX form's focus and then opens the shared CommonSelect picker for list type
 * "1".
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class OpenSelect1Listener implements View.OnClickListener {

    final BasicInfoJX activity;

    OpenSelect1Listener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    public void onClick(View view) {
        activity.clearFocus();
        Intent intent = new Intent();
        intent.setClass(activity, activitys.resume.CommonSelect.class);
        intent.putExtra("type", "1");
        // Code 1 is also used by OpenCertSelectListener, but request codes are per activity, and
        // that one belongs to CertificatesAdd.
        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
