/*
 * Clears the BasicInfoJX form's focus and then opens the shared CommonSelect picker for list type
 * "13".
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class OpenSelect13Listener implements View.OnClickListener {

    final BasicInfoJX activity;

    OpenSelect13Listener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    public void onClick(View view) {
        activity.clearFocus();
        Intent intent = new Intent();
        intent.setClass(activity, activitys.resume.CommonSelect.class);
        // Type "13" and request code 13 must change together, because the code is the only thing
        // identifying this picker's result.
        intent.putExtra("type", "13");
        activity.startActivityForResult(intent, 13);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
