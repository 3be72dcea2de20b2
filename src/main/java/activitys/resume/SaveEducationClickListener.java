/*
 * Validates the education-detail form before saving. School name must be non-blank, and degree,
 * major and both dates must differ from the "请选择" placeholder. The first failing check shows its
 * toast and stops. When all checks pass, the activity's saveThread runs on a new thread.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

import app.common.AppConfig;

class SaveEducationClickListener implements View.OnClickListener {
    final EducationInfo activity;

    SaveEducationClickListener(EducationInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.schoolNameEdit.getText().toString().trim().length() == 0) {
            Toast.makeText(activity, "请填写学校名称！", Toast.LENGTH_SHORT).show();
        } else {
            if (activity.degreeText.getText().equals("请选择")) {
                Toast.makeText(activity, "请选择学历！", Toast.LENGTH_SHORT).show();
            } else if (activity.majorText.getText().equals("请选择")) {
                Toast.makeText(activity, "请选择专业！", Toast.LENGTH_SHORT).show();
            } else {
                if (activity.dateFromText.getText().equals("请选择")) {
                    Toast.makeText(activity, "请选择进修时间起！", Toast.LENGTH_SHORT).show();
                } else if (activity.dateToText.getText().equals("请选择")) {
                    Toast.makeText(activity, "请选择进修时间止！", Toast.LENGTH_SHORT).show();
                } else {
                    // Summary length is enforced only when app type is not "1": e.g. a trimmed
                    // summary of 9 characters is rejected there, while app type "1" accepts an
                    // empty one.
                    if (AppConfig.getAppType().equals("1") == false && activity.summaryEdit.getText().toString().trim().length() < 10) {
                        Toast.makeText(activity, "简短描述至少10个字符！", Toast.LENGTH_SHORT).show();
                    } else {
                        new Thread(activity.saveThread).start();
                    }
                }
            }
        }
    }
}
