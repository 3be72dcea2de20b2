/*
 * Collects the edited certificate and sends it as an update. Message 0 shows loading, 4 carries
 * the reply and 3 reports a thrown exception.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * Sends the edited certificate and posts the reply as message 4.
 */
class CertificatesInfoSaveThread extends Thread {
	final CertificatesInfo activity;

	CertificatesInfoSaveThread(CertificatesInfo activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			String keys[] = new String[] { "id", "uid", "rid", "CERT_TYPE_CD", "CERT_TYPE_NM", "CERT_CD", "CERT_NM",
					"CUSTOM_NM", "GET_DATE", "SUMMARY" };
			// Values match keys by index. The codes and names come from the loaded record or the
			// picker, while the custom name, date and summary are read from the views at send
			// time.
			String data[] = new String[] { activity.certificateId, AppConfig.getUid(), activity.resumeId,
					activity.certTypeCode, activity.certTypeName, activity.certCode, activity.certName,
					activity.customEdit.getText().toString(), activity.acquiredDateText.getText().toString(),
					activity.summaryEdit.getText().toString() };
			Message m = activity.handler.obtainMessage();
			m.what = 4;
			m.obj = ResumeService.updateResumeCertificates(keys, data);
			activity.handler.sendMessage(m);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
