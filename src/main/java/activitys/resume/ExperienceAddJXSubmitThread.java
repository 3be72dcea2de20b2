/*
 * Packs the alternate add form into ten parallel key and value arrays on a background thread,
 * sends them with ResumeService.addResumeExperience, and passes the reply to the activity's
 * handler as code 1; code 0 comes first and code 3 replaces the reply on any exception.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class ExperienceAddJXSubmitThread extends Thread
{
  final ExperienceAddJX activity;

  ExperienceAddJXSubmitThread(ExperienceAddJX activity)
  {
    this.activity = activity;
  }

  @Override
  public void run()
  {
    try
    {
      this.activity.handler.sendEmptyMessage(0);
      // keys[i] pairs with values[i], so a new field must be added to both arrays at the same
      // index.
      String[] keys = { "USER_ID", "RESUME_ID", "datefrom", "dateto", "companyname", "hy", "companytype", "depertment", "zhiwei", "summary" };
      String[] values = new String[10];
      values[0] = AppConfig.getUid();
      values[1] = this.activity.resumeId;
      values[2] = this.activity.dateFromText.getText().toString();
      values[3] = this.activity.dateToText.getText().toString();
      values[4] = this.activity.companyNameEdit.getText().toString();
      // For picker fields the key text is sent, not the shown label.
      values[5] = this.activity.industryKeyText.getText().toString();
      values[6] = this.activity.companyTypeKeyText.getText().toString();
      values[7] = this.activity.departmentEdit.getText().toString();
      values[8] = this.activity.positionKeyText.getText().toString();
      values[9] = this.activity.summaryEdit.getText().toString();
      Message msg = this.activity.handler.obtainMessage();
      msg.what = 1;
      msg.obj = ResumeService.addResumeExperience(keys, values);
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
