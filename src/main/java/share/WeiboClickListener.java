/*
 * Handles a tap on the Weibo row: when the Weibo app is installed it joins position, description
 * and url into one text and sends it through WeiboHelper, otherwise it shows a short toast. The
 * dialog is cancelled on both paths.
 */
package share;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.common.Utils;

class WeiboClickListener implements View.OnClickListener {

    private final String position;

    final ShareDialog owner;

    private final String description;

    private final String url;

    private final Activity activity;

    private final Dialog dialog;

    WeiboClickListener(ShareDialog owner, String position, String description,
            String url, Activity activity, Dialog dialog) {
        this.owner = owner;
        this.position = position;
        this.description = description;
        this.url = url;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (Utils.isAppInstalled("com.sina.weibo")) {
            // A new handle is created on each tap; WeiboHelper.createApi calls api.a() on it
            // before it is used.
            final com.b.a.a.a.a.f api = WeiboHelper.createApi(activity);

            // Text joins position, description and url, e.g. position "Engineer", description "X"
            // gives "职位招聘：Engineer     X 详情请点击" followed by the url.
            String text = "职位招聘："
                    + position + "     " + description
                    + " 详情请点击" + url;

            WeiboHelper.sendText(api, text);

            dialog.cancel();
        } else {
            Toast.makeText(activity, "暂未安装新浪微博！", Toast.LENGTH_SHORT).show();
            dialog.cancel();
        }
    }

}
