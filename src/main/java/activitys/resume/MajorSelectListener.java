/*
 * Starts ZYOneSelect from the add-education screen to choose a major, expecting the result under
 * request code 6, with a right-to-left slide transition.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class MajorSelectListener implements View.OnClickListener {
    final EducationAdd activity;

    MajorSelectListener(EducationAdd activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent();
        i.setClass(activity, ZYOneSelect.class);
        activity.startActivityForResult(i, 6);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
