/*
 * Clears the BasicInfoJX form's focus and then opens the shared CommonSelect picker for list type
 * "12".
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class OpenSelect12Listener implements View.OnClickListener {

    final BasicInfoJX activity;

    OpenSelect12Listener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    public void onClick(View view) {
        activity.clearFocus();
        Intent intent = new Intent();
        intent.setClass(activity, activitys.resume.CommonSelect.class);
        // The type extra matches request code 12, and no other shown BasicInfoJX picker uses that
        // code, so its result can be told apart.
        intent.putExtra("type", "12");
        activity.startActivityForResult(intent, 12);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
