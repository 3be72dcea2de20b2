/*
 * Gathers the add form into fifteen parallel key and value arrays on a background thread and sends
 * them with ResumeService.addResumeExperience. The handler gets code 0 first, then code 1 with the
 * service reply, or code 3 if anything throws. Each chosen attribute is sent twice, as its key
 * text and its label, together with the user id and resume id.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class ExperienceAddSubmitThread extends Thread
{
  final ExperienceAdd activity;

  ExperienceAddSubmitThread(ExperienceAdd activity)
  {
    this.activity = activity;
  }

  @Override
  public void run()
  {
    try
    {
      this.activity.handler.sendEmptyMessage(0);
      // Each name pairs by index with the value below it, so a new field must be added to both
      // arrays at the same index.
      String[] keys = { "USER_ID", "RESUME_ID", "COMPANY_NM", "COMPANY_SCALE_CD", "COMPANY_SCALE_NM", "COMPANY_TYPE_CD", "COMPANY_TYPE_NM", "INDUSTRY_CD", "INDUSTRY_NM", "DEPARTMENT_NM", "PROFESSION_CD", "PROFESSION_NM", "DATE_FROM", "DATE_TO", "SUMMARY" };
      String[] values = new String[15];
      values[0] = AppConfig.getUid();
      values[1] = this.activity.resumeId;
      values[2] = this.activity.companyNameEdit.getText().toString();
      values[3] = this.activity.companyScaleKeyText.getText().toString();
      values[4] = this.activity.companyScaleText.getText().toString();
      values[5] = this.activity.companyTypeKeyText.getText().toString();
      values[6] = this.activity.companyTypeText.getText().toString();
      values[7] = this.activity.industryKeyText.getText().toString();
      // Industry and position labels come from the stored industryValue and positionValue fields
      // rather than from text views.
      values[8] = this.activity.industryValue;
      values[9] = this.activity.departmentEdit.getText().toString();
      values[10] = this.activity.positionKeyText.getText().toString();
      values[11] = this.activity.positionValue;
      values[12] = this.activity.dateFromText.getText().toString();
      values[13] = this.activity.dateToText.getText().toString();
      values[14] = this.activity.summaryEdit.getText().toString();
      Message msg = this.activity.handler.obtainMessage();
      msg.what = 1;
      // The service reply is passed through unchanged; the result handler treats only "ok" as
      // success.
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
