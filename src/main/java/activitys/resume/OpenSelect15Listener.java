/*
 * Clears the BasicInfoJX form's focus and then opens the shared CommonSelect picker for list type
 * "15".
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class OpenSelect15Listener implements View.OnClickListener {

    final BasicInfoJX activity;

    OpenSelect15Listener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    public void onClick(View view) {
        activity.clearFocus();
        Intent intent = new Intent();
        intent.setClass(activity, activitys.resume.CommonSelect.class);
        // The type and the request code are both 15, which keeps the result distinct from the
        // other BasicInfoJX pickers' codes.
        intent.putExtra("type", "15");
        activity.startActivityForResult(intent, 15);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
