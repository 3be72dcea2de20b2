/*
 * Loads the user's additional info in the background. It posts code 1 to show progress, queries
 * ResumeService with the current uid and posts the reply under code 4. Any exception posts code 3
 * instead.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

//加载附加信息线程
class AdditionalInfoLoadThread extends Thread {
    final FJInfoJX activity;

    AdditionalInfoLoadThread(FJInfoJX activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        super.run();
        try {
            activity.handler.sendEmptyMessage(1);
            String keys[] = { "uid" };
            String values[] = { AppConfig.getUid() };
            Message msg = activity.handler.obtainMessage();
            msg.what = 4;
            msg.obj = ResumeService.getMobileResumeAddInfo(keys, values);
            activity.handler.sendMessage(msg);
        } catch (Exception e) {
            activity.handler.sendEmptyMessage(3);
        }
    }

}
