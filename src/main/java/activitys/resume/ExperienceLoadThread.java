/*
 * Fetches one work experience by its id through ResumeService and posts the result to the
 * activity's handler as message 1. Message 0 is sent first. If any step throws, message 3 is sent
 * instead of message 1.
 */
package activitys.resume;

import android.os.Message;

import app.common.ResumeService;

class ExperienceLoadThread extends Thread {
    final ExperienceInfo activity;

    ExperienceLoadThread(ExperienceInfo experienceinfo) {
        super();
        activity = experienceinfo;
    }

    @Override
    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);
            // The lookup sends only the experience id as its single key/value pair.
            String keys[] = {"id"};
            String values[] = {activity.experienceId};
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
