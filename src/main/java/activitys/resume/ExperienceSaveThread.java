/*
 * Sends the edited experience form to ResumeService as an update and posts the result to the
 * activity's handler as message 2. Message 0 is sent first. Any exception sends message 3 instead
 * of the result.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class ExperienceSaveThread extends Thread {
    final ExperienceInfo activity;

    ExperienceSaveThread(ExperienceInfo experienceinfo) {
        super();
        activity = experienceinfo;
    }

    @Override
    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);
            // The 15 keys pair by index with the 15 values below. A new field needs its key and
            // its value inserted at the same position in both arrays.
            String keys[] = {"id", "uid", "COMPANY_NM", "COMPANY_SCALE_CD", "COMPANY_SCALE_NM", "COMPANY_TYPE_CD", "COMPANY_TYPE_NM", "INDUSTRY_CD", "INDUSTRY_NM", "DEPARTMENT_NM",
                    "PROFESSION_CD", "PROFESSION_NM", "DATE_FROM", "DATE_TO", "SUMMARY"};
            // The id comes from the activity and the uid from AppConfig. Codes come from the
            // KeyText views and names from the visible text views, except the industry and
            // position names, which are read from the industryValue and positionValue fields.
            String values[] = {activity.experienceId, AppConfig.getUid(), activity.companyNameEdit.getText().toString(), activity.companyScaleKeyText.getText().toString(), activity.companyScaleText.getText().toString(),
                    activity.companyTypeKeyText.getText().toString(), activity.companyTypeText.getText().toString(), activity.industryKeyText.getText().toString(), activity.industryValue, activity.departmentEdit.getText().toString(),
                    activity.positionKeyText.getText().toString(), activity.positionValue, activity.dateFromText.getText().toString(), activity.dateToText.getText().toString(), activity.summaryEdit.getText().toString()};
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
