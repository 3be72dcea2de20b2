package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class ExperienceAddJXSubmitThread extends Thread
{
  final ExperienceAddJX activity;

  ExperienceAddJXSubmitThread(ExperienceAddJX paramExperienceAddJX)
  {
    this.activity = paramExperienceAddJX;
  }

  @Override
  public void run()
  {
    try
    {
      // Message 0 shows the progress dialog before the network call.
      this.activity.handler.sendEmptyMessage(0);
      // The JX form uses its own lowercase field names; keys and values are paired by index and
      // must stay aligned.
      String[] arrayOfString1 = { "USER_ID", "RESUME_ID", "datefrom", "dateto", "companyname", "hy", "companytype", "depertment", "zhiwei", "summary" };
      String[] arrayOfString2 = new String[10];
      arrayOfString2[0] = AppConfig.getUid();
      arrayOfString2[1] = this.activity.resumeId;
      arrayOfString2[2] = this.activity.dateFromText.getText().toString();
      arrayOfString2[3] = this.activity.dateToText.getText().toString();
      arrayOfString2[4] = this.activity.companyNameEdit.getText().toString();
      // Only codes from the hidden key views are sent here, with no display names.
      arrayOfString2[5] = this.activity.industryKeyText.getText().toString();
      arrayOfString2[6] = this.activity.companyTypeKeyText.getText().toString();
      arrayOfString2[7] = this.activity.departmentEdit.getText().toString();
      arrayOfString2[8] = this.activity.positionKeyText.getText().toString();
      arrayOfString2[9] = this.activity.summaryEdit.getText().toString();
      Message localMessage = this.activity.handler.obtainMessage();
      localMessage.what = 1;
      // The handler treats "ok" as success; anything else counts as a failed add.
      localMessage.obj = ResumeService.addResumeExperience(arrayOfString1, arrayOfString2);
      this.activity.handler.sendMessage(localMessage);
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      // Any exception is reported as message 3, a connection error.
      this.activity.handler.sendEmptyMessage(3);
    }
  }
}
