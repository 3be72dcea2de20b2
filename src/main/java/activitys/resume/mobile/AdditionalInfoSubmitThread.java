/*
 * Saves the additional info in the background. It posts code 1, sends the uid and the trimmed
 * summary text to ResumeService, and posts the returned string under code 2, where the handler
 * compares it with ok. An exception posts code 3.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class AdditionalInfoSubmitThread extends Thread {
    final FJInfoJX activity;

    AdditionalInfoSubmitThread(FJInfoJX activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        super.run();
        try {
            activity.handler.sendEmptyMessage(1);
            String keys[] = { "uid", "addinfo" };
            String values[] = { AppConfig.getUid(),
                    activity.summaryEdit.getText().toString().trim()};
            Message msg = activity.handler.obtainMessage();
            msg.what = 2;
            msg.obj = ResumeService.saveMobileResumeAddInfo(keys, values);
            activity.handler.sendMessage(msg);

        } catch (Exception e) {
            activity.handler.sendEmptyMessage(3);
        }
    }
}
