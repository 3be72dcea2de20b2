/*
 * Click listener for a position field of ExperienceInfoJX. Unlike the company and industry pickers
 * it opens CommonLoadXmlOneSelect, and the pick returns through the activity's result handling.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.personjx.R;

/**
 * Opens the XML-backed selection screen with type "7". The result returns under request code 7,
 * which must match the activity's result dispatch.
 */
class JxPositionSelectListener implements OnClickListener {
    final ExperienceInfoJX activity;

    JxPositionSelectListener(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // Only the target class differs from the two CommonSelect listeners; type and request code
        // still share one number.
        intent.setClass(activity, CommonLoadXmlOneSelect.class);
        intent.putExtra("type", "7");
        activity.startActivityForResult(intent, 7);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
