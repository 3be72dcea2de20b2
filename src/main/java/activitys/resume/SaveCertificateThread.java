/*
 * Adds a certificate record on the server off the UI thread and reports through the
 * CertificatesAdd handler. It sends what 0 before the call and what 1 with the reply string, or
 * what 3 on failure.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class SaveCertificateThread extends Thread {

    final CertificatesAdd activity;

    SaveCertificateThread(CertificatesAdd certificatesadd) {
        activity = certificatesadd;
    }

    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);
            // Nine keys pair with nine values by index. The custom name is sent even when custom
            // entry is off. GET_DATE carries the date text in whichever format
            // CertificateDateSetListener chose for the app type.
            String s = ResumeService.addResumeCertificates(new String[] {
                "USER_ID", "RESUME_ID", "CERT_TYPE_CD", "CERT_TYPE_NM", "CERT_CD", "CERT_NM", "CUSTOM_NM", "GET_DATE", "SUMMARY"
            }, new String[] {
                AppConfig.getUid(), activity.resumeId, activity.certTypeCode, activity.certTypeName, activity.certCode, activity.certName, activity.customEdit.getText().toString(), activity.dateValue.getText().toString(), activity.summaryEdit.getText().toString()
            });
            Message message = activity.handler.obtainMessage();
            message.what = 1;
            message.obj = s;
            activity.handler.sendMessage(message);
        }
        catch(Exception exception) {
            exception.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }
}
