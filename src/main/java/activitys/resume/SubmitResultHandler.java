/*
 * Applies submission results to the add-education screen by Message.what. Code 0 shows
 * loadingDialog, and 1 cancels it and reads the server's reply. Code 3 shows a connection-error
 * toast and cancels it.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

class SubmitResultHandler extends Handler {
    final EducationAdd activity;

    SubmitResultHandler(EducationAdd activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message m) {
        super.handleMessage(m);
        try {
            //空消息，显示友好提示框
            if (m.what == 0) {
                activity.loadingDialog.show();
            } else if (m.what == 1) {
                //关闭友好提示框
                activity.loadingDialog.cancel();
                //服务端返回的数据
                String result = (String) m.obj;
                // Only the exact reply "ok" closes the screen with a slide-out; any other reply
                // keeps the form open for another try.
                if (result.equals("ok")) {
                    Toast.makeText(activity, "新增成功！", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(activity, "新增失败！", Toast.LENGTH_SHORT).show();
                }
            }
            //服务异常的消息
            else if (m.what == 3) {
                Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                //关闭友好提示框
                activity.loadingDialog.cancel();
            }
        } catch (Exception e) {
            // Exceptions such as a null reply or an obj of another type end in the
            // connection-error toast.
            Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }
}
