/*
 * Opens the HKOneSelect picker from the Add screen with request code 8, and the result returns to
 * that screen's onActivityResult tagged with 8.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class OpenHKSelectListener implements View.OnClickListener {

    final Add activity;

    OpenHKSelectListener(Add add) {
        activity = add;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(activity, activitys.resume.HKOneSelect.class);
        activity.startActivityForResult(intent, 8);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
