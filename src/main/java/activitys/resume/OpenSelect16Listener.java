/*
 * Clears the BasicInfoJX form's focus and then opens the shared CommonSelect picker for list type
 * "16".
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class OpenSelect16Listener implements View.OnClickListener {

    final BasicInfoJX activity;

    OpenSelect16Listener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    public void onClick(View view) {
        activity.clearFocus();
        Intent intent = new Intent();
        intent.setClass(activity, activitys.resume.CommonSelect.class);
        // The type extra equals request code 16, so onActivityResult can route the returned value
        // by that code alone.
        intent.putExtra("type", "16");
        activity.startActivityForResult(intent, 16);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
