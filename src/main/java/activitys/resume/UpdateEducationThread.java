/*
 * Background worker that saves edits to an existing education record through
 * ResumeService.updateResumeEducation, using the detail screen's current field values. It posts 0
 * to the activity's handler before the request, then 4 with the server's reply string, or 3 if any
 * step throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class UpdateEducationThread extends Thread {
    final EducationInfo activity;

    UpdateEducationThread(EducationInfo activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            //向UI线程发送一个空消息，显示加载进度条
            activity.handler.sendEmptyMessage(0);
            // Eleven keys line up by index with the eleven values below: id, uid and rid come
            // first, followed by the editable education fields.
            String keys[] = new String[]{"id", "uid", "rid",
                    "SCHOOL_NM", "DEGREE_CD", "DEGREE_NM", "MAJOR_CD", "MAJOR_NM", "DATE_FROM", "DATE_TO", "SUMMARY"};
            String data[] = new String[]{activity.educationId, AppConfig.getUid(), activity.resumeId,
                    activity.schoolNameEdit.getText().toString(), activity.degreeKeyText.getText().toString(), activity.degreeText.getText().toString(),
                    activity.majorKeyText.getText().toString(), activity.majorText.getText().toString(),
                    activity.dateFromText.getText().toString(), activity.dateToText.getText().toString(), activity.summaryEdit.getText().toString()};

            String result = ResumeService.updateResumeEducation(keys, data);

            //请求正确执行后向UI线程返回的消息
            Message m = activity.handler.obtainMessage();
            m.what = 4;
            m.obj = result;
            activity.handler.sendMessage(m);
        } catch (Exception e) {
            e.printStackTrace();
            //发送一个消息给UI线程
            activity.handler.sendEmptyMessage(3);
        }
    }
}
