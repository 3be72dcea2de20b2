/*
 * Calls the activity's loadExperiences on this background thread after posting code 0 for
 * progress, then posts the list under code 1. An exception is printed and code 3 is posted.
 */
package activitys.resume.mobile;

import android.os.Message;

//加载工作履历列表
class WorkExpListLoadThread extends Thread {
    final WorkExpList activity;

    WorkExpListLoadThread(WorkExpList activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);
            Message msg = activity.handler.obtainMessage();
            msg.what = 1;
            msg.obj = activity.loadExperiences();
            activity.handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }
}
