/*
 * Turns the additional-info worker threads' message codes into UI changes on the handler's looper
 * thread: 1 shows the loading dialog, 2 handles a save reply, 3 reports a failed request, and 4
 * puts loaded text into the summary box. Codes 2, 3 and 4 each cancel the dialog that code 1
 * opened.
 */
package activitys.resume.mobile;

import android.os.Handler;
import android.os.Message;

import com.rctong.personjx.R;

import app.common.Utils;

//消息处理
class AdditionalInfoHandler extends Handler {
    final FJInfoJX activity;

    AdditionalInfoHandler(FJInfoJX activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {// 显示进度
            activity.loadingDialog.show();
        } else if (msg.what == 2) {// 保存返回
            activity.loadingDialog.cancel();
            // Only the exact string ok counts as success, and success closes the screen with the
            // slide-back animation. Any other reply keeps the form open.
            if (((String) msg.obj).equals("ok")) {
                Utils.showToast(activity, "提交成功！");
                activity.finish();
                activity.overridePendingTransition(R.anim.slide_left_in,
                        R.anim.slide_right_out);
            } else {
                Utils.showToast(activity, "提交失败！");
            }
        } else if (msg.what == 3) {// 请求异常
            activity.loadingDialog.cancel();
            Utils.showToast(activity, "出现异常！");
        } else if (msg.what == 4) {// 附加信息返回
            activity.loadingDialog.cancel();
            String info = (String) msg.obj;
            // A null reply, no, or anytype{} in any letter case all mean nothing was saved, so the
            // box keeps its current text.
            if (info == null || info.equals("no") || info.toLowerCase().equals("anytype{}")) {
                Utils.showToast(activity, "暂未填写信息！");
            } else {
                activity.summaryEdit.setText(info);
            }
        }
    }
}
