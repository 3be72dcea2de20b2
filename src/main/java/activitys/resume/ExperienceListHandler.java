/*
 * Applies list-load messages to the experience list screen: 0 shows the progress dialog, 1
 * replaces the shown rows with the delivered list, 3 closes the dialog and reports a connection
 * failure.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;

class ExperienceListHandler extends Handler
{
  final Experience activity;

  ExperienceListHandler(Experience activity)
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
        // Old rows are cleared and the adapter notified before refilling, so each load replaces
        // the list and never appends to it.
        this.activity.dataList.clear();
        this.activity.adapter.notifyDataSetChanged();
        // msg.obj must be a List for code 1; a null throws and lands in the catch.
        List list = (List)msg.obj;
        for (int i = 0; i < list.size(); i++)
          this.activity.dataList.add(list.get(i));
        this.activity.adapter.notifyDataSetChanged();
        // An empty result still clears the list and then shows a hint toast.
        if (this.activity.dataList.size() == 0)
          Toast.makeText(this.activity, "您还没有填写相关工作信息！", Toast.LENGTH_SHORT).show();
        return;
      }
      if (msg.what == 3)
      {
        Toast.makeText(this.activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        this.activity.progressDialog.cancel();
      }
    }
    catch (Exception e)
    {
      Toast.makeText(this.activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
    }
  }
}
