/*
 * Carries out a confirmed logout: clears the global uid, removes the stored autologin, tuisong,
 * username and pwd preferences, clears the push alias and resets the button text.
 */
package activitys;

import android.content.DialogInterface;
import android.widget.Toast;

import app.common.AppConfig;
import app.common.PrefsStore;
import push.PushManager;

class LogoutConfirmListener implements DialogInterface.OnClickListener {

    final LogoutClickListener logoutClickListener;

    LogoutConfirmListener(LogoutClickListener logoutClickListener) {
        this.logoutClickListener = logoutClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // With the uid empty, the next button press opens the login screen instead of this dialog.
        AppConfig.setUid("");
        new PrefsStore(logoutClickListener.activity).remove("autologin");
        new PrefsStore(logoutClickListener.activity).remove("tuisong");
        new PrefsStore(logoutClickListener.activity).remove("username");
        new PrefsStore(logoutClickListener.activity).remove("pwd");
        PushManager.clearAlias(logoutClickListener.activity);
        logoutClickListener.activity.loginButton.setText("登录");
        Toast.makeText(logoutClickListener.activity, "成功注销！", Toast.LENGTH_SHORT).show();
    }
}
