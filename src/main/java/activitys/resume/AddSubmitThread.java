package activitys.resume;

import android.os.Message;

class AddSubmitThread extends Thread
{
  final Add activity;

  AddSubmitThread(Add paramAdd)
  {
    this.activity = paramAdd;
  }

  @Override
  public void run()
  {
    try
    {
      // Message 0 shows progress, 1 carries the collected result string, and 3 signals any
      // failure.
      this.activity.handler.sendEmptyMessage(0);
      // Collecting data runs here, off the UI thread, before the result is posted back.
      String str = this.activity.submitResume();
      Message localMessage = this.activity.handler.obtainMessage();
      localMessage.what = 1;
      localMessage.obj = str;
      this.activity.handler.sendMessage(localMessage);
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      this.activity.handler.sendEmptyMessage(3);
    }
  }
}
