/*
 * On click, opens CommonLoadXmlOneSelect from WorkExpInfo so the user can choose a position, and
 * the choice returns to WorkExpInfo's onActivityResult.
 */
package activitys.resume.mobile;

import activitys.resume.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class WorkExpPositionSelectListener implements View.OnClickListener {
    final WorkExpInfo activity;

    WorkExpPositionSelectListener(WorkExpInfo activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity,
                CommonLoadXmlOneSelect.class);
        intent.putExtra("type", "7");
        // The pick returns under request code 7, the same value as the "type" extra; the extra
        // selects the option list to show.
        activity.startActivityForResult(intent, 7);
        // Must directly follow startActivityForResult to take effect for this launch.
        activity.overridePendingTransition(
                R.anim.slide_right_in,
                R.anim.slide_left_out);
    }
}
