/*
 * Message 0 goes out before the request so the progress dialog shows. Success sends 1 with the
 * Education as obj, and any exception, including one from the service call, sends 3 instead.
 */
package activitys.resume;

import android.os.Message;

import app.common.ResumeService;
import resume.education.Education;

/**
 * Background worker that loads one education record by id and posts it to the activity's
 * handler.
 */
class LoadEducationThread extends Thread {
    final EducationInfo activity;

    LoadEducationThread(EducationInfo activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            //向UI线程发送一个空消息，显示加载进度条
            activity.handler.sendEmptyMessage(0);
            // The only request parameter is "id", paired by index with educationId.
            String keys[] = new String[]{"id"};
            String data[] = new String[]{activity.educationId};

            Education education = ResumeService.getResumeEducationInfo(keys, data);

            //请求正确执行后向UI线程返回的消息
            Message m = activity.handler.obtainMessage();
            m.what = 1;
            m.obj = education;
            activity.handler.sendMessage(m);
        } catch (Exception e) {
            e.printStackTrace();
            //发送一个消息给UI线程
            activity.handler.sendEmptyMessage(3);
        }
    }
}
