/*
 * Ends the feature guide by recording the app's current version code in PrefsStore, starting
 * AppMain and finishing the guide activity.
 */
package activitys;

import android.content.Intent;
import android.view.View;

import app.common.PrefsStore;
import app.common.Utils;

import com.rctong.personjx.R;

class GuideFinishClickListener implements View.OnClickListener {

    final AppNewFunctionGuide activity;

    GuideFinishClickListener(AppNewFunctionGuide activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new PrefsStore(activity).setVersionCode(Utils.getVersionCode(activity));
        Intent mainIntent = new Intent(activity, AppMain.class);
        activity.startActivity(mainIntent);
        // Called right after startActivity, so the slide pair applies to the switch into AppMain.
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        activity.finish();
    }
}
