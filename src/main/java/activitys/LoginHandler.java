/*
 * Applies messages posted to this handler to AppMain's screen, with msg.what choosing the kind: 1
 * carries a login result string, 2 an UpdateInfo and 3 a connection failure. Login results and
 * failures clear AppMain.loggingIn, which unblocks the menu and logout actions that test it.
 */
package activitys;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import dialog.AlertDialogBuilder;
import app.common.AppConfig;
import app.common.PrefsStore;
import app.common.Utils;
import app.update.UpdateInfo;
import push.PushManager;

class LoginHandler extends Handler {

    final AppMain activity;

    LoginHandler(AppMain activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        try {
            if (msg.what == 1) {
                // The string is either one of the markers no, error or update, or else the user
                // id; a null obj makes equals throw, and the catch still clears loggingIn.
                String uid = (String) msg.obj;

                if (uid.equals("no")) {
                    PushManager.clearAlias(activity);
                    activity.loginButton.setText("登录");
                    Toast.makeText(activity, "用户名或密码有误！", Toast.LENGTH_SHORT).show();
                } else if (uid.equals("error")) {
                    PushManager.clearAlias(activity);
                    activity.loginButton.setText("登录");
                    Toast.makeText(activity, "服务器异常！", Toast.LENGTH_SHORT).show();
                } else if (uid.equals("update")) {
                    // Unlike the two failure cases, the push alias and button text are left
                    // unchanged here.
                    Toast.makeText(activity, "有新版本，更新后方可登陆！", Toast.LENGTH_SHORT).show();
                } else {
                    activity.loginButton.setText("注销");
                    PushManager.setUserAlias(activity, new PrefsStore(activity).getString("username", ""));
                    // LogoutClickListener tests this global uid to choose between the logout
                    // dialog and the login screen.
                    AppConfig.setUid(uid);
                }
                activity.loggingIn = false;
            } else if (msg.what == 2) {
                // Stored on the activity because UpdateConfirmListener reads its URL after the
                // user confirms.
                activity.updateInfo = (UpdateInfo) msg.obj;

                // Any mismatch with the installed version code triggers the prompt, not only a
                // newer version.
                if (!activity.updateInfo.getVersion().equals(Utils.getVersionCode(activity))) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                    alertDialogBuilder.setMessage("发现新版本，需要立即更新吗？");
                    alertDialogBuilder.setTitle("更新提示");
                    alertDialogBuilder.setPositiveButton("更新", new UpdateConfirmListener(this));
                    alertDialogBuilder.setNegativeButton("取消", new UpdateCancelListener(this));
                    alertDialogBuilder.create().show();
                }
            } else if (msg.what == 3) {
                activity.loggingIn = false;
                Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Only a failed login message clears the flag; an exception while handling an update
            // message leaves it untouched.
            if (msg.what == 1) {
                activity.loggingIn = false;
            }
            Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }
}
