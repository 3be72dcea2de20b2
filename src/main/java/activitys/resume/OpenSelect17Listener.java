/*
 * Clears the BasicInfoJX form's focus and then opens the shared CommonSelect picker for list type
 * "17".
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class OpenSelect17Listener implements View.OnClickListener {

    final BasicInfoJX activity;

    OpenSelect17Listener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    public void onClick(View view) {
        activity.clearFocus();
        Intent intent = new Intent();
        intent.setClass(activity, activitys.resume.CommonSelect.class);
        // The type and the request code are both 17, and a new picker on this screen needs a code
        // unused by the others.
        intent.putExtra("type", "17");
        activity.startActivityForResult(intent, 17);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
