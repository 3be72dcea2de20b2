/*
 * Sends what 0 before calling the screen's loadCertificates, then what 1 with its result as obj,
 * or what 3 on any exception. These are the codes CertificatesHandler handles.
 */
package activitys.resume;

import android.os.Message;

/**
 * Loads the certificate list off the UI thread and reports through handler.
 */
class LoadCertificatesThread extends Thread {

    final Certificates activity;

    LoadCertificatesThread(Certificates certificates) {
        activity = certificates;
    }

    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);
            Message message = activity.handler.obtainMessage();
            message.what = 1;
            // The result must be a List, or CertificatesHandler falls into its error toast.
            message.obj = activity.loadCertificates();
            activity.handler.sendMessage(message);
        }
        catch(Exception exception) {
            exception.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }
}
