/*
 * Checks the certificate entry form in order: the type is chosen, the date is chosen, the custom
 * name is filled when custom entry is on, and for app type "2" the summary has at least 10
 * characters. It starts the save on a new thread only when all checks pass, and the first failing
 * check shows a toast and stops.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

import app.common.AppConfig;

class SaveCertificateListener implements View.OnClickListener {

    final CertificatesAdd activity;

    SaveCertificateListener(CertificatesAdd certificatesadd) {
        activity = certificatesadd;
    }

    /**
     * The summary length counts characters after trimming, so "  abcdefghij  " passes with 10 and
     * "abc" fails. Under any other app type the summary is not checked.
     */
    public void onClick(View view) {
        if(activity.typeValue.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u8BC1\u4E66\u540D\u79F0\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.dateValue.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u83B7\u5F97\u65F6\u95F4\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.customEntry && activity.customEdit.getText().toString().trim().length() == 0)
            Toast.makeText(activity, "\u8BF7\u586B\u5199\u81EA\u5B9A\u4E49\u8BC1\u4E66\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(AppConfig.getAppType().equals("2") && activity.summaryEdit.getText().toString().trim().length() < 10)
            Toast.makeText(activity, "\u8BE6\u7EC6\u63CF\u8FF0\u4E0D\u5F97\u5C11\u4E8E10\u4E2A\u5B57\u7B26\uFF01", Toast.LENGTH_SHORT).show();
        else
            (new Thread(activity.saveThread)).start();
    }
}
