/*
 * Handles AppMain's login/logout button. While loggingIn is set it only shows a wait message. With
 * a non-blank global uid it asks for logout confirmation; otherwise it opens the login screen,
 * activitys.login.Main.
 */
package activitys;

import activitys.login.Main;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.common.AppConfig;

import dialog.AlertDialogBuilder;

import com.rctong.personjx.R;

class LogoutClickListener implements View.OnClickListener {

    final AppMain activity;

    LogoutClickListener(AppMain activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.loggingIn) {
            Toast.makeText(activity, "正在登陆中，请稍后再操作！", Toast.LENGTH_SHORT).show();
        } else if (AppConfig.getUid().trim().length() > 0) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
            alertDialogBuilder.setMessage("确认要注销登陆吗？");
            alertDialogBuilder.setTitle("提示");
            // Both buttons get this listener so they can reach the activity through it.
            alertDialogBuilder.setPositiveButton("确定", new LogoutConfirmListener(this));
            alertDialogBuilder.setNegativeButton("取消", new LogoutCancelListener(this));
            alertDialogBuilder.create().show();
        } else {
            Intent intent = new Intent();
            intent.setClass(activity, Main.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }
}
