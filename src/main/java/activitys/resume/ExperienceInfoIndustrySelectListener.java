/*
 * Handles a tap on the industry field by opening the first level of the XML-backed picker rather
 * than ExperienceCommonSelect.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.personjx.R;

/**
 * Opens the XML-backed selection screen with type "3". The result returns under request code 3,
 * which must match the activity's result dispatch.
 */
class ExperienceInfoIndustrySelectListener implements OnClickListener {
    final ExperienceInfo activity;

    ExperienceInfoIndustrySelectListener(ExperienceInfo experienceinfo) {
        super();
        activity = experienceinfo;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(activity, CommonLoadXmlOneSelect.class);
        // Type "3" matches request code 3. The position field uses "4" with the same picker.
        intent.putExtra("type", "3");
        activity.startActivityForResult(intent, 3);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
