/*
 * Sends the edited experience form to ResumeService as an update and posts the result to the
 * activity's handler as message 2. Message 0 is sent first, and message 3 is sent instead of the
 * result if any exception occurs.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class JxSaveThread extends Thread {
    final ExperienceInfoJX activity;

    JxSaveThread(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    @Override
    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);
            // The 11 keys pair by index with the 11 values. Industry, company type and position
            // are sent only from their KeyText views, without display names. The dates are sent as
            // the text shown in the date views.
            String keys[] = {"id", "USER_ID", "RESUME_ID", "datefrom", "dateto", "companyname", "hy", "companytype", "depertment", "zhiwei", "summary"};
            String values[] = {activity.experienceId, AppConfig.getUid(), activity.resumeId, activity.dateFromText.getText().toString(), activity.dateToText.getText().toString(), activity.companyNameEdit.getText().toString(),
                    activity.industryKeyText.getText().toString(), activity.companyTypeKeyText.getText().toString(), activity.departmentEdit.getText().toString(), activity.positionKeyText.getText().toString(),
                    activity.summaryEdit.getText().toString()};
            Message message = activity.handler.obtainMessage();
            message.what = 2;
            message.obj = ResumeService.updateResumeExperienceInfo(keys, values);
            activity.handler.sendMessage(message);
        } catch (Exception exception) {
            exception.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }
}
