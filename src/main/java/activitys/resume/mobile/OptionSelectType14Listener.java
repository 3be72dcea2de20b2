/*
 * Opens the shared CommonSelect list with type 14 and uses the same number as the request code, so
 * the returned choice can be matched to this field. The new screen slides in from the right.
 */
package activitys.resume.mobile;

import activitys.resume.CommonSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class OptionSelectType14Listener implements View.OnClickListener {
    final BasicInfoJX activity;

    OptionSelectType14Listener(BasicInfoJX activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, CommonSelect.class);
        intent.putExtra("type", "14");
        activity.startActivityForResult(intent, 14);
        activity.overridePendingTransition(R.anim.slide_right_in,
                R.anim.slide_left_out);
    }
}
