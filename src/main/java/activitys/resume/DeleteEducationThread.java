/*
 * Background worker that deletes the activity's education record through ResumeService and reports
 * to the activity's handler. It sends 0 first to show progress, then 5 carrying the server's reply
 * string, or 3 if any step throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class DeleteEducationThread extends Thread {
    final EducationInfo activity;

    DeleteEducationThread(EducationInfo activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            //向UI线程发送一个空消息，显示加载进度条
            activity.handler.sendEmptyMessage(0);
            // keys and data line up by index, so each key sits at the same position as its value.
            String keys[] = new String[]{"id", "rid", "uid"};
            String data[] = new String[]{activity.educationId, activity.resumeId, AppConfig.getUid()};

            String result = ResumeService.deleteResumeEducation(keys, data);
            Message m = activity.handler.obtainMessage();
            m.what = 5;
            m.obj = result;
            activity.handler.sendMessage(m);
        } catch (Exception e) {
            e.printStackTrace();
            //发送一个消息给UI线程
            activity.handler.sendEmptyMessage(3);
        }
    }
}
