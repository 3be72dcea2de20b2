/*
 * Click listener for a company-type field of ExperienceInfoJX. It only launches CommonSelect; the
 * chosen value comes back later through the activity, not through this class.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.personjx.R;

/**
 * Opens the shared selection screen with type "24". The result returns under request code 24,
 * which must match the activity's result dispatch.
 */
class JxCompanyTypeSelectListener implements OnClickListener {
    final ExperienceInfoJX activity;

    JxCompanyTypeSelectListener(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(activity, CommonSelect.class);
        intent.putExtra("type", "24");
        activity.startActivityForResult(intent, 24);
        // overridePendingTransition must come right after the start call to apply to this
        // transition.
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
