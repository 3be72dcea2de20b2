/*
 * Validates the work-experience form before saving. The company name must not be blank after
 * trimming, and position, start date and end date must no longer show the 请选择 placeholder. The
 * checks stop at the first failure, each with its own toast.
 */
package activitys.resume.mobile;

import android.view.View;
import android.widget.Toast;

class WorkExpSubmitListener implements View.OnClickListener {
    final WorkExpInfo activity;

    WorkExpSubmitListener(WorkExpInfo activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        if (activity.companyEdit.getText().toString().trim()
                .length() == 0) {
            Toast.makeText(activity, "请填写公司名称！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.positionText.getText().toString()
                .equals("请选择")) {
            Toast.makeText(activity, "请选择担任职位！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.dateFromText.getText().toString()
                .equals("请选择")) {
            Toast.makeText(activity, "请选择工作时间起！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.dateToText.getText().toString()
                .equals("请选择")) {
            Toast.makeText(activity, "请选择工作时间止！",
                    Toast.LENGTH_SHORT).show();
        } else {
            // All checks passed. A new Thread runs saveThread so the save happens off the UI
            // thread and each click can start it again.
            new Thread(activity.saveThread).start();
        }
    }
}
