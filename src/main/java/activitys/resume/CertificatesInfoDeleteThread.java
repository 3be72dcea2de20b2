/*
 * Runs the certificate delete in the background. It raises the loading dialog with message 0,
 * sends the certificate, resume and user ids to ResumeService, and hands the reply string to the
 * handler.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * Deletes the certificate and posts the reply as message 5.
 */
class CertificatesInfoDeleteThread extends Thread {
	final CertificatesInfo activity;

	CertificatesInfoDeleteThread(CertificatesInfo activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message m = activity.handler.obtainMessage();
			m.what = 5;
			// Keys and values pair up by index, so both arrays must keep the same order.
			m.obj = ResumeService.deleteResumeCertificates(new String[] { "id", "rid", "uid" },
					new String[] { activity.certificateId, activity.resumeId, AppConfig.getUid() });
			activity.handler.sendMessage(m);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
