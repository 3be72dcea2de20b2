/*
 * Handles a tap on the company scale field by opening ExperienceCommonSelect. The same screen also
 * serves the company type field, with type "2".
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.personjx.R;

/**
 * Opens the shared selection screen with type "1". The result returns to the activity under
 * request code 1.
 */
class ExperienceInfoCompanyScaleSelectListener implements OnClickListener {
    final ExperienceInfo activity;

    ExperienceInfoCompanyScaleSelectListener(ExperienceInfo experienceinfo) {
        super();
        activity = experienceinfo;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(activity, ExperienceCommonSelect.class);
        // The type is passed as a string: "1" here and "2" for the company type field.
        intent.putExtra("type", "1");
        // The request code must match the one the activity's result handling checks for this
        // field.
        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
