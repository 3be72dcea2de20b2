/*
 * Deletes one experience through ResumeService and posts the result to the activity's handler as
 * message 4. Message 0 is sent before the request, and message 3 is sent if anything throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class JxDeleteThread extends Thread {
    final ExperienceInfoJX activity;

    JxDeleteThread(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    @Override
    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);
            // Unlike the ExperienceInfo delete task, this one also sends the uid from AppConfig
            // alongside id and rid. The values stay in the same order as the keys.
            String keys[] = {"id", "rid", "uid"};
            String values[] = {activity.experienceId, activity.resumeId, AppConfig.getUid()};
            Message message = activity.handler.obtainMessage();
            message.what = 4;
            message.obj = ResumeService.deleteResumeExperience(keys, values);
            activity.handler.sendMessage(message);
        } catch (Exception exception) {
            exception.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }
}
