/*
 * Handles a tap on the position field by opening the XML-backed picker with type "4".
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.personjx.R;

/**
 * Opens the XML-backed selection screen with type "4". The result returns under request code 4,
 * which must match the activity's result dispatch.
 */
class ExperienceInfoPositionSelectListener implements OnClickListener {
    final ExperienceInfo activity;

    ExperienceInfoPositionSelectListener(ExperienceInfo experienceinfo) {
        super();
        activity = experienceinfo;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(activity, CommonLoadXmlOneSelect.class);
        intent.putExtra("type", "4");
        // Code 4 follows the rule that the request code equals the type. The industry field uses
        // 3.
        activity.startActivityForResult(intent, 4);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
