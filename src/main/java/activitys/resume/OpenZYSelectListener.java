/*
 * Clears the form's focus and then opens the ZYOneSelect picker from BasicInfoJX with request code
 * 6, so the result comes back to that screen's onActivityResult tagged with 6.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class OpenZYSelectListener implements View.OnClickListener {

    final BasicInfoJX activity;

    OpenZYSelectListener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    public void onClick(View view) {
        activity.clearFocus();
        Intent intent = new Intent();
        intent.setClass(activity, activitys.resume.ZYOneSelect.class);
        activity.startActivityForResult(intent, 6);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
