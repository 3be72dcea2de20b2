/*
 * Deletes one work-experience record in the background. It sends the activity's expId and the
 * current uid to ResumeService and posts the reply under code 2, which WorkExpInfoHandler reads as
 * a general operation result. Any exception posts code 3.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class WorkExpDeleteThread extends Thread {
    final WorkExpInfo activity;

    WorkExpDeleteThread(WorkExpInfo activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        super.run();
        try {
            activity.handler.sendEmptyMessage(1);
            String keys[] = { "id", "uid" };
            String values[] = { activity.expId, AppConfig.getUid() };
            Message msg = activity.handler.obtainMessage();
            msg.what = 2;
            msg.obj = ResumeService
                    .deleteMobileResumeWorkExpInfo(keys, values);
            activity.handler.sendMessage(msg);
        } catch (Exception e) {
            activity.handler.sendEmptyMessage(3);
        }
    }
}
