/*
 * Opens the CommonSelect screen to pick a degree on the add-education screen, with a slide-in from
 * the right. The choice comes back through startActivityForResult under the request code used.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import app.common.AppConfig;

import com.rctong.personjx.R;

class DegreeSelectListener implements View.OnClickListener {
    final EducationAdd activity;

    DegreeSelectListener(EducationAdd activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent();
        i.setClass(activity, CommonSelect.class);
        // The type extra and request code always match: "2" and 2 for app type "1", and "17" and
        // 17 for any other app type.
        if (AppConfig.getAppType().equals("1")) {
            i.putExtra("type", "2");
            activity.startActivityForResult(i, 2);
        } else {
            i.putExtra("type", "17");
            activity.startActivityForResult(i, 17);
        }
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
