/*
 * Loads the basic resume info in the background. Code 1 shows progress, ResumeService is queried
 * with the current uid, and the result goes out under code 4 so BasicInfoHandler can fill the
 * form. Any exception sends code 3 instead.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

//载入基本信息进程
class BasicInfoLoadThread extends Thread {
    final BasicInfoJX activity;

    BasicInfoLoadThread(BasicInfoJX activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        super.run();
        try {
            activity.handler.sendEmptyMessage(1);
            // 载入信息
            String keys[] = { "uid" };
            String values[] = { AppConfig.getUid() };
            Message msg = activity.handler.obtainMessage();
            msg.what = 4;
            msg.obj = ResumeService.getMobileResumeBasic(keys,
                    values);
            activity.handler.sendMessage(msg);

        } catch (Exception e) {
            activity.handler.sendEmptyMessage(3);
        }
    }
}
