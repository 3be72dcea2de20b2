/*
 * Routes taps on AppMain's menu grid to other screens, and the layout depends on
 * AppConfig.getAppType(). Type 1 uses a six-item menu. Every other type uses a nine-item menu with
 * two job-list entries and an exit entry. The entries that open myrct.Main, resume.Main, ApplyList
 * and InterviewNotice are blocked with a toast while AppMain.loggingIn is set. Every screen change
 * uses the same slide-in animation pair.
 */
package activitys;

import activitys.myrct.ApplyList;
import activitys.myrct.InterviewNotice;
import activitys.position.Main;

import dialog.AlertDialogBuilder;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.common.AppConfig;

import com.rctong.personjx.R;

class MenuItemClickListener implements AdapterView.OnItemClickListener {

    final AppMain activity;

    MenuItemClickListener(AppMain activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The switches below work on position plus one, so case 1 is the first grid item.
        Intent intent;
        if (!AppConfig.getAppType().equals("1")) {
            // Nine-item layout: for example, a tap at position 3 becomes case 4 and opens
            // myrct.Main.
            switch (position + 1) {
                case 1:
                    intent = new Intent();
                    // Main here is activitys.position.Main from the imports, not the login screen.
                    intent.setClass(activity, Main.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    break;

                case 2:
                    if (AppConfig.getAppType().equals("1")) {
                        Toast.makeText(activity, "暂未开放此功能！", Toast.LENGTH_SHORT).show();
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, activitys.jishizhaopin.Main.class);
                        // Cases 2 and 3 open the same jishizhaopin screen and differ only in the
                        // type extra, jishi or zuixin.
                        intent.putExtra("type", "jishi");
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }
                    break;

                case 3:
                    if (AppConfig.getAppType().equals("1")) {
                        Toast.makeText(activity, "暂未开放此功能！", Toast.LENGTH_SHORT).show();
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, activitys.jishizhaopin.Main.class);
                        intent.putExtra("type", "zuixin");
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }
                    break;

                case 4:
                    // Cases 4 to 7 all check this flag, which LoginHandler clears once a login
                    // result or failure arrives.
                    if (activity.loggingIn) {
                        Toast.makeText(activity, "正在自动登陆中，请稍后操作！", Toast.LENGTH_SHORT).show();
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, activitys.myrct.Main.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }
                    break;

                case 5:
                    if (activity.loggingIn) {
                        Toast.makeText(activity, "正在自动登陆中，请稍后操作！", Toast.LENGTH_SHORT).show();
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, activitys.resume.Main.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }
                    break;

                case 6:
                    if (activity.loggingIn) {
                        Toast.makeText(activity, "正在自动登陆中，请稍后操作！", Toast.LENGTH_SHORT).show();
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, ApplyList.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }
                    break;

                case 7:
                    if (activity.loggingIn) {
                        Toast.makeText(activity, "正在自动登陆中，请稍后操作！", Toast.LENGTH_SHORT).show();
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, InterviewNotice.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }
                    break;

                case 8: {
                    intent = new Intent();
                    // The more screen opens without any login check.
                    intent.setClass(activity, activitys.more.Main.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                }
                break;

                case 9: {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                    alertDialogBuilder.setMessage("确认要退出吗？");
                    alertDialogBuilder.setTitle("提示");
                    // Both buttons get this listener so ExitConfirmListener can reach the activity
                    // to finish it.
                    alertDialogBuilder.setPositiveButton("退出", new ExitConfirmListener(this));
                    alertDialogBuilder.setNegativeButton("取消", new ExitCancelListener(this));
                    alertDialogBuilder.create().show();

                }
                break;
            }
        } else {
            // Six-item layout: the entries of the longer menu with the job lists and exit removed,
            // so position 1 becomes case 2 and opens myrct.Main like case 4 above; indexes with no
            // case are ignored.
            switch (position + 1) {
                case 1:
                    intent = new Intent();
                    intent.setClass(activity, Main.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    break;

                case 2:
                    if (activity.loggingIn) {
                        Toast.makeText(activity, "正在自动登陆中，请稍后操作！", Toast.LENGTH_SHORT).show();
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, activitys.myrct.Main.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }
                    break;

                case 3:
                    if (activity.loggingIn) {
                        Toast.makeText(activity, "正在自动登陆中，请稍后操作！", Toast.LENGTH_SHORT).show();
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, activitys.resume.Main.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }
                    break;

                case 4:
                    if (activity.loggingIn) {
                        Toast.makeText(activity, "正在自动登陆中，请稍后操作！", Toast.LENGTH_SHORT).show();
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, ApplyList.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }
                    break;

                case 5:
                    if (activity.loggingIn) {
                        Toast.makeText(activity, "正在自动登陆中，请稍后操作！", Toast.LENGTH_SHORT).show();
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, InterviewNotice.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }
                    break;

                case 6: {
                    intent = new Intent();
                    intent.setClass(activity, activitys.more.Main.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                }
                break;
            }
        }

    }
}
