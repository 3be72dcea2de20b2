/*
 * Opens the ZYOneSelect major picker with request code 6, which identifies this pick when the
 * result comes back to the activity. The new screen slides in from the right.
 */
package activitys.resume.mobile;

import activitys.resume.ZYOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class MajorSelectListener implements View.OnClickListener {
    final BasicInfoJX activity;

    MajorSelectListener(BasicInfoJX activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, ZYOneSelect.class);
        activity.startActivityForResult(intent, 6);
        activity.overridePendingTransition(R.anim.slide_right_in,
                R.anim.slide_left_out);
    }
}
