/*
 * Validates the experience form when save is clicked. Checks run in a fixed order and stop at the
 * first failure, which shows a short toast. Only when all checks pass is the activity's save task
 * started on a new thread. Company scale is not checked here.
 */
package activitys.resume;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class JxSaveClickListener implements OnClickListener {
    final ExperienceInfoJX activity;

    JxSaveClickListener(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    @Override
    public void onClick(View view) {
        // Company name and department are trimmed first, so an entry of only spaces is rejected as
        // empty.
        if (activity.companyNameEdit.getText().toString().trim().length() == 0) {
            Toast.makeText(activity, "\u8bf7\u586b\u5199\u516c\u53f8\u540d\u79f0\uff01", Toast.LENGTH_SHORT).show();
        } else if (activity.companyTypeText.getText().toString().equals("\u8bf7\u9009\u62e9")) {
            // Type, industry, position and both dates fail while their text still equals the one
            // fixed string that all these checks share.
            Toast.makeText(activity, "\u8bf7\u9009\u62e9\u516c\u53f8\u6027\u8d28\uff01", Toast.LENGTH_SHORT).show();
        } else if (activity.industryText.getText().toString().equals("\u8bf7\u9009\u62e9")) {
            Toast.makeText(activity, "\u8bf7\u9009\u62e9\u6240\u5c5e\u884c\u4e1a\uff01", Toast.LENGTH_SHORT).show();
        } else if (activity.departmentEdit.getText().toString().trim().length() == 0) {
            Toast.makeText(activity, "\u8bf7\u586b\u5199\u6240\u5728\u90e8\u95e8\uff01", Toast.LENGTH_SHORT).show();
        } else if (activity.positionText.getText().toString().equals("\u8bf7\u9009\u62e9")) {
            Toast.makeText(activity, "\u8bf7\u9009\u62e9\u62c5\u4efb\u804c\u4f4d\uff01", Toast.LENGTH_SHORT).show();
        } else if (activity.dateFromText.getText().toString().equals("\u8bf7\u9009\u62e9")) {
            Toast.makeText(activity, "\u8bf7\u9009\u62e9\u5de5\u4f5c\u65f6\u95f4\u8d77\uff01", Toast.LENGTH_SHORT).show();
        } else if (activity.dateToText.getText().toString().equals("\u8bf7\u9009\u62e9")) {
            Toast.makeText(activity, "\u8bf7\u9009\u62e9\u5de5\u4f5c\u65f6\u95f4\u6b62\uff01", Toast.LENGTH_SHORT).show();
        } else if (activity.summaryEdit.getText().toString().trim().length() < 10) {
            // This branch is reached when the trimmed summary is shorter than 10 characters. For
            // example, 9 characters after trimming land here, while 10 go on to the save.
            Toast.makeText(activity, "\u7b80\u77ed\u63cf\u8ff0\u4e0d\u5f97\u5c11\u4e8e10\u4e2a\u5b57\u7b26\uff01", Toast.LENGTH_SHORT).show();
        } else {
            (new Thread(activity.saveThread)).start();
        }
    }
}
