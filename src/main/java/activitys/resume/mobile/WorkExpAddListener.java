/*
 * Opens WorkExpInfo for a new work-experience entry. Unlike a list-item click, it passes no id
 * extra, so no record id reaches the detail screen.
 */
package activitys.resume.mobile;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class WorkExpAddListener implements View.OnClickListener {
    final WorkExpList activity;

    WorkExpAddListener(WorkExpList activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, WorkExpInfo.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in,
                R.anim.slide_left_out);
    }
}
