/*
 * Checks on a submit click that the additional-info text is not blank after trimming, and starts
 * the save only if it is not.
 */
package activitys.resume.mobile;

import android.view.View;

import app.common.Utils;

//附加信息提交
class AdditionalInfoSubmitListener implements View.OnClickListener {
    final FJInfoJX activity;

    AdditionalInfoSubmitListener(FJInfoJX activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        if (activity.summaryEdit.getText().toString().trim().length() == 0){
            Utils.showToast(activity, "请填写附加信息！");
        }else{
            // Wrapping saveThread in a new Thread lets each click run it again, because a Thread
            // object itself can be started only once.
            new Thread(activity.saveThread).start();
        }
    }
}
