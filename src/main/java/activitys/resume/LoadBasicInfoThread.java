/*
 * Fetches a resume's basic info off the UI thread and reports through the BasicInfoJX handler. It
 * sends what 0 before the request and what 1 with the ResumeInfo as obj, or what 3 if anything
 * throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.ResumeService;
import app.resume.basic.ResumeInfo;

class LoadBasicInfoThread extends Thread {

    final BasicInfoJX activity;

    LoadBasicInfoThread(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);
            // Keys and values are parallel arrays matched by index, and here the single key "id"
            // carries resumeId.
            ResumeInfo resumeinfo = ResumeService.getResumeBasicInfo(new String[] {
                "id"
            }, new String[] {
                activity.resumeId
            });
            Message message = activity.handler.obtainMessage();
            message.what = 1;
            message.obj = resumeinfo;
            activity.handler.sendMessage(message);
        }
        catch(Exception exception) {
            exception.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }
}
