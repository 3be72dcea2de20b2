/*
 * Calls the activity's submitResume off the UI thread and reports through its handler: code 0
 * before the call, code 1 carrying the returned string, code 3 if anything throws.
 */
package activitys.resume;

import android.os.Message;

class AddSubmitThread extends Thread
{
  final Add activity;

  AddSubmitThread(Add activity)
  {
    this.activity = activity;
  }

  @Override
  public void run()
  {
    try
    {
      // Code 0 is sent first so the handler can react before the slow call starts.
      this.activity.handler.sendEmptyMessage(0);
      String str = this.activity.submitResume();
      Message msg = this.activity.handler.obtainMessage();
      msg.what = 1;
      msg.obj = str;
      this.activity.handler.sendMessage(msg);
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      this.activity.handler.sendEmptyMessage(3);
    }
  }
}
