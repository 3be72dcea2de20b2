/*
 * Turns submit-thread codes into UI changes on the alternate add screen: 0 shows the progress
 * dialog, 1 closes it and reacts to the server reply, 3 closes it and reports a connection
 * failure.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

class ExperienceAddJXResultHandler extends Handler
{
  final ExperienceAddJX activity;

  ExperienceAddJXResultHandler(ExperienceAddJX activity)
  {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg)
  {
    super.handleMessage(msg);
    try
    {
      if (msg.what == 0)
      {
        this.activity.progressDialog.show();
        return;
      }
      if (msg.what == 1)
      {
        this.activity.progressDialog.cancel();
        // Only the exact reply "ok" counts as success and closes the screen with a slide-back
        // animation; any other string leaves the form open for another try.
        if (((String)msg.obj).equals("ok"))
        {
          Toast.makeText(this.activity, "新增成功！", Toast.LENGTH_SHORT).show();
          this.activity.finish();
          this.activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
          return;
        }
        Toast.makeText(this.activity, "新增失败！", Toast.LENGTH_SHORT).show();
        return;
      }
      if (msg.what == 3)
      {
        Toast.makeText(this.activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        this.activity.progressDialog.cancel();
        return;
      }
    }
    catch (Exception e)
    {
      // A null or non-string reply for code 1 ends up here.
      Toast.makeText(this.activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
    }
  }
}
