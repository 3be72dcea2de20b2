/*
 * Builds and shows a share dialog for a job posting, then wires its three rows to listeners that
 * share position, url and description to a WeChat chat, the WeChat timeline or Weibo. Each
 * listener gets the same dialog so it can close it after handling a tap.
 */
package share;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rctong.personjx.R;

public class ShareDialog {

    /**
     * The three rows are looked up from the inflated view after the dialog is shown, and each gets
     * one listener.
     */
    private LinearLayout wechatTimelineLayout;

    private LinearLayout wechatFriendLayout;

    private LinearLayout weiboLayout;

    public ShareDialog(final Activity activity,
            final String position, final String url, final String description) {

        final View view = activity.getLayoutInflater().inflate(
                R.layout.share_dialog, null, false);

        final Dialog dialog = new Dialog(activity, R.style.Dialog);

        // The content fills the dialog's width and wraps its height.
        dialog.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Tapping outside closes the dialog without sharing anything.
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();

        wechatTimelineLayout = (LinearLayout) view.findViewById(R.id.ll_sharedialog_wx);

        wechatFriendLayout = (LinearLayout) view
                .findViewById(R.id.ll_sharedialog_wxfriend);

        weiboLayout = (LinearLayout) view
                .findViewById(R.id.ll_sharedialog_xlweibo);

        wechatFriendLayout.setOnClickListener(new WechatFriendClickListener(
                this, activity, position, url, description, dialog));

        wechatTimelineLayout.setOnClickListener(new WechatTimelineClickListener(this,
                activity, position, url, description, dialog));

        // Argument order differs from the WeChat listeners: description comes before url.
        weiboLayout.setOnClickListener(new WeiboClickListener(this, position,
                description, url, activity, dialog));
    }

}
