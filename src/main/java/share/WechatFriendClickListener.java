/*
 * Handles a tap on the WeChat chat row: when WeChat is installed it shares url as a web page
 * titled with the fixed prefix plus position, otherwise it shows a short toast. The dialog is
 * cancelled either way.
 */
package share;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.common.Utils;

class WechatFriendClickListener implements View.OnClickListener {

    private final Activity activity;

    final ShareDialog owner;

    private final String position;

    private final String url;

    private final String description;

    private final Dialog dialog;

    WechatFriendClickListener(ShareDialog owner, Activity activity,
            String position, String url, String description, Dialog dialog) {
        this.owner = owner;
        this.activity = activity;
        this.position = position;
        this.url = url;
        this.description = description;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (Utils.isAppInstalled("com.tencent.mm")) {
            final com.tencent.mm.sdk.e.a_2 api = WechatHelper.createApi(activity);

            String title = "职位招聘：" + position;

            // false selects scene 0 in WechatHelper.shareWebpage, the single-chat target rather
            // than the timeline.
            WechatHelper.shareWebpage(activity, api, url, title, description,
                    false);

            dialog.cancel();
        } else {
            Toast.makeText(activity, "暂未安装微信！", Toast.LENGTH_SHORT).show();
            dialog.cancel();
        }
    }

}
