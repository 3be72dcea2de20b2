/*
 * Handles a tap on the WeChat timeline row like the chat row, but passes true so
 * WechatHelper.shareWebpage uses scene 1. Without WeChat installed it shows a short toast, and the
 * dialog is cancelled in both cases.
 */
package share;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.common.Utils;

class WechatTimelineClickListener implements View.OnClickListener {

    private final Activity activity;

    final ShareDialog owner;

    private final String position;

    private final String url;

    private final String description;

    private final Dialog dialog;

    WechatTimelineClickListener(ShareDialog owner, Activity activity,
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

            // The title is the fixed prefix followed by position; description goes in as the
            // message body and url as the page address.
            String title = "职位招聘：" + position;

            WechatHelper.shareWebpage(activity, api, url, title, description,
                    true);

            dialog.cancel();
        } else {
            Toast.makeText(activity, "暂未安装微信！", Toast.LENGTH_SHORT).show();
            dialog.cancel();
        }
    }

}
