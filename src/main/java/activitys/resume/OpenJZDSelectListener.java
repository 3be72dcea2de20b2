/*
 * Clears the form's focus and then opens the JZDOneSelect picker from BasicInfoJX with request
 * code 7. The shown BasicInfoJX pickers use the distinct codes 1, 6, 7, 11, 12, 13, 15, 16 and 17.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class OpenJZDSelectListener implements View.OnClickListener {

    final BasicInfoJX activity;

    OpenJZDSelectListener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    public void onClick(View view) {
        activity.clearFocus();
        Intent intent = new Intent();
        intent.setClass(activity, activitys.resume.JZDOneSelect.class);
        activity.startActivityForResult(intent, 7);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
