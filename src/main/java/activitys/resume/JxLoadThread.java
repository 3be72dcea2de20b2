/*
 * Fetches one experience by its id through ResumeService and posts the result to the activity's
 * handler as message 1. Message 0 is sent before the request, and message 3 replaces the result if
 * any step throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.ResumeService;

class JxLoadThread extends Thread {
    final ExperienceInfoJX activity;

    JxLoadThread(ExperienceInfoJX experienceinfojx) {
        super();
        activity = experienceinfojx;
    }

    @Override
    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);
            String keys[] = {"id"};
            String values[] = {activity.experienceId};
            // The message is taken from the handler's pool, so it is targeted at that handler when
            // sent.
            Message message = activity.handler.obtainMessage();
            message.what = 1;
            message.obj = ResumeService.getResumeExperienceInfo(keys, values);
            activity.handler.sendMessage(message);
        } catch (Exception exception) {
            exception.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }
}
