/*
 * Handles a tap on the company type field. It differs from the company scale listener only in type
 * "2" and request code 2.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.personjx.R;

/**
 * Opens the shared selection screen with type "2". The result comes back under request code 2, and
 * that code identifies which field gets filled.
 */
class ExperienceInfoCompanyTypeSelectListener implements OnClickListener {
    final ExperienceInfo activity;

    ExperienceInfoCompanyTypeSelectListener(ExperienceInfo experienceinfo) {
        super();
        activity = experienceinfo;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(activity, ExperienceCommonSelect.class);
        intent.putExtra("type", "2");
        // Keeping the request code equal to the type means codes 1 to 4 each belong to one field
        // of ExperienceInfo.
        activity.startActivityForResult(intent, 2);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
