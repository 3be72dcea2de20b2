/*
 * Fetches one certificate by id through ResumeService on a worker thread. Message 0 raises the
 * loading dialog first, and message 3 takes the place of the result if the call throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.ResumeService;

/**
 * Loads the certificate record (certificateId, from the "id" extra) and posts it as
 * message 1.
 */
class CertificatesInfoLoadThread extends Thread {
	final CertificatesInfo activity;

	CertificatesInfoLoadThread(CertificatesInfo activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message m = activity.handler.obtainMessage();
			m.what = 1;
			// The record object is passed on untouched, and the handler casts it to Certificate.
			m.obj = ResumeService.getResumeCertificatesInfo(new String[] { "id" }, new String[] { activity.certificateId });
			activity.handler.sendMessage(m);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
