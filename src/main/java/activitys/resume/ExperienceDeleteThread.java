/*
 * Deletes one work experience from a resume through ResumeService and reports to the activity's
 * handler. It sends message 0 before the request, then message 4 with the service result, or
 * message 3 if any step throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.ResumeService;

class ExperienceDeleteThread extends Thread {
    final ExperienceInfo activity;

    ExperienceDeleteThread(ExperienceInfo experienceinfo) {
        super();
        activity = experienceinfo;
    }

    @Override
    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);
            // Keys and values are parallel arrays, and the value at each index belongs to the key
            // at the same index.
            String keys[] = {"id", "rid"};
            String values[] = {activity.experienceId, activity.resumeId};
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
