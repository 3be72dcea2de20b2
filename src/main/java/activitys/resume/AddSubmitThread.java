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
      this.activity.resumeSubmitter.sendEmptyMessage(0);
      // Collecting data runs here, off the UI thread, before the result is posted back.
      String str = this.activity.collectResumeData();
      Message localMessage = this.activity.resumeSubmitter.obtainMessage();
      localMessage.what = 1;
      localMessage.obj = str;
      this.activity.resumeSubmitter.sendMessage(localMessage);
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      this.activity.resumeSubmitter.sendEmptyMessage(3);
    }
  }
}
