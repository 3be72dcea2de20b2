/*
 * Applies the list loader's messages, which use their own codes: 0 shows the loading dialog, 1
 * replaces the adapter's items with the returned list, and 3 reports a connection error. Any
 * exception while handling a message shows the same connection-error toast.
 */
package activitys.resume.mobile;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class WorkExpListHandler extends Handler {
    final WorkExpList activity;

    WorkExpListHandler(WorkExpList activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            if (msg.what == 0) {// 进度条显示
                // 加载
                activity.loadingDialog.show();
            } else if (msg.what == 1) {// 返回列表数据
                activity.loadingDialog.cancel();
                // The items are cleared and the adapter notified before refilling, then notified
                // again after, so stale rows are not kept.
                activity.items.clear();
                activity.adapter.notifyDataSetChanged();
                List<Map<String, Object>> listData = (List<Map<String, Object>>) msg.obj;
                for (int i = 0; i < listData.size(); i++) {
                    activity.items.add((Map<String, Object>) listData
                            .get(i));
                }
                activity.adapter.notifyDataSetChanged();
                // An empty result leaves the list empty and prompts the user instead.
                if (activity.items.size() == 0) {
                    Toast.makeText(activity, "您还没有填写相关工作经验信息！",
                            Toast.LENGTH_SHORT).show();
                }
            } else if (msg.what == 3) {// 弹出提示性错误
                Toast.makeText(activity, "与服务器连接异常",
                        Toast.LENGTH_SHORT).show();
                activity.loadingDialog.cancel();
            }
        } catch (Exception e) {
            Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
