/*
 * Background worker that sends a new education entry to ResumeService.addResumeEducation, built
 * from the add-education form's current field values. It reports to the activity's handler: 0
 * before the request, 1 with the server's reply as obj, or 3 if any step throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class SubmitEducationThread extends Thread {
    final EducationAdd activity;

    SubmitEducationThread(EducationAdd activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            //向调用线程发送空消息
            activity.handler.sendEmptyMessage(0);

            // keys and data hold ten entries each and line up by index, so reordering one requires
            // reordering the other.
            String[] keys = {"USER_ID", "RESUME_ID", "SCHOOL_NM", "DEGREE_CD", "DEGREE_NM", "MAJOR_CD", "MAJOR_NM", "DATE_FROM", "DATE_TO", "SUMMARY"};
            String[] data = {AppConfig.getUid(), activity.resumeId, activity.schoolEdit.getText().toString(), activity.degreeKeyText.getText().toString(),
                    activity.degreeText.getText().toString(), activity.majorKeyText.getText().toString(),
                    activity.majorText.getText().toString(), activity.dateFromText.getText().toString(),
                    activity.dateToText.getText().toString(), activity.summaryEdit.getText().toString()};

            //向调用线程发送的消息
            Message m = activity.handler.obtainMessage();
            m.what = 1;
            m.obj = ResumeService.addResumeEducation(keys, data);
            activity.handler.sendMessage(m);
        } catch (Exception e) {
            e.printStackTrace();
            //向调用线程发送失败消息
            activity.handler.sendEmptyMessage(3);
        }
    }
}
