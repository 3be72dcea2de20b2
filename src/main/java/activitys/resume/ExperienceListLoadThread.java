/*
 * Runs Experience's loadExperienceList off the UI thread and reports through the activity's
 * handler, in the order 0 then 1, or 0 then 3.
 */
package activitys.resume;

import android.os.Message;

/**
 * Background worker that loads the experience list and posts it as message 1, or message 3 if
 * loading fails.
 */
class ExperienceListLoadThread extends Thread {
    final Experience activity;

    ExperienceListLoadThread(Experience activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            //向UI线程发送一个空消息，显示加载进度条
            activity.handler.sendEmptyMessage(0);

            // obtainMessage ties the message to activity.handler, so sendMessage delivers it
            // there.
            Message m = activity.handler.obtainMessage();
            m.what = 1;
            // The list is loaded on this worker thread, not the UI thread.
            m.obj = activity.loadExperienceList();
            activity.handler.sendMessage(m);
        } catch (Exception e) {
            // A thrown exception replaces message 1 entirely, so the handler never gets a partial
            // list.
            e.printStackTrace();
            //发送一个消息给UI线程
            activity.handler.sendEmptyMessage(3);
        }
    }
}
