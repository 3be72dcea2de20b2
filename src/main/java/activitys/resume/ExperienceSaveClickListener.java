/*
 * Validates the experience form when save is clicked and starts the activity's save task on a new
 * thread only if every check passes. The checks run in a fixed order and stop at the first
 * failure. Each failure shows a short toast for that field, so the user sees one problem at a
 * time.
 */
package activitys.resume;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class ExperienceSaveClickListener implements OnClickListener {
    /**
     * The activity whose views are validated and whose save task is started.
     */
    final ExperienceInfo activity;

    ExperienceSaveClickListener(ExperienceInfo experienceinfo) {
        super();
        activity = experienceinfo;
    }

    @Override
    public void onClick(View view) {
        // Company name and department are trimmed before their length is tested, so input of only
        // spaces counts as empty. Scale, type, industry, position and both dates fail while their
        // text still equals the one fixed string that all these checks share. The summary is not
        // checked here. When nothing fails, the save task is wrapped in a fresh Thread, so
        // repeated clicks can start it again.
        if (activity.companyNameEdit.getText().toString().trim().length() == 0)
            Toast.makeText(activity, "\u8BF7\u586B\u5199\u4F01\u4E1A\u540D\u79F0\uFF01", Toast.LENGTH_SHORT).show();
        else if (activity.companyScaleText.getText().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u4F01\u4E1A\u89C4\u6A21\uFF01", Toast.LENGTH_SHORT).show();
        else if (activity.companyTypeText.getText().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u4F01\u4E1A\u6027\u8D28\uFF01", Toast.LENGTH_SHORT).show();
        else if (activity.industryText.getText().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u6240\u5C5E\u884C\u4E1A\uFF01", Toast.LENGTH_SHORT).show();
        else if (activity.departmentEdit.getText().toString().trim().length() == 0)
            Toast.makeText(activity, "\u8BF7\u586B\u5199\u6240\u5728\u90E8\u95E8\uFF01", Toast.LENGTH_SHORT).show();
        else if (activity.positionText.getText().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u804C\u4F4D\uFF01", Toast.LENGTH_SHORT).show();
        else if (activity.dateFromText.getText().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u5DE5\u4F5C\u65F6\u95F4\u8D77\uFF01", Toast.LENGTH_SHORT).show();
        else if (activity.dateToText.getText().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u5DE5\u4F5C\u65F6\u95F4\u6B62\uFF01", Toast.LENGTH_SHORT).show();
        else
            (new Thread(activity.saveThread)).start();
    }
}
