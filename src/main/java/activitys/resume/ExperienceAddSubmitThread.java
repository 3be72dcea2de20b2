package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class ExperienceAddSubmitThread extends Thread
{
  final ExperienceAdd activity;

  ExperienceAddSubmitThread(ExperienceAdd paramExperienceAdd)
  {
    this.activity = paramExperienceAdd;
  }

  @Override
  public void run()
  {
    try
    {
      // Message 0 shows the progress dialog before the network call starts.
      this.activity.handler.sendEmptyMessage(0);
      // Keys and values are paired by index, so both arrays must stay the same length and order.
      String[] arrayOfString1 = { "USER_ID", "RESUME_ID", "COMPANY_NM", "COMPANY_SCALE_CD", "COMPANY_SCALE_NM", "COMPANY_TYPE_CD", "COMPANY_TYPE_NM", "INDUSTRY_CD", "INDUSTRY_NM", "DEPARTMENT_NM", "PROFESSION_CD", "PROFESSION_NM", "DATE_FROM", "DATE_TO", "SUMMARY" };
      String[] arrayOfString2 = new String[15];
      arrayOfString2[0] = AppConfig.getUid();
      arrayOfString2[1] = this.activity.resumeId;
      arrayOfString2[2] = this.activity.companyNameEdit.getText().toString();
      // Each selectable field sends a code from a hidden key view and its display name beside it.
      arrayOfString2[3] = this.activity.companyScaleKeyText.getText().toString();
      arrayOfString2[4] = this.activity.companyScaleText.getText().toString();
      arrayOfString2[5] = this.activity.companyTypeKeyText.getText().toString();
      arrayOfString2[6] = this.activity.companyTypeText.getText().toString();
      arrayOfString2[7] = this.activity.industryKeyText.getText().toString();
      // Industry and position names come from stored fields rather than the visible text.
      arrayOfString2[8] = this.activity.industryValue;
      arrayOfString2[9] = this.activity.departmentEdit.getText().toString();
      arrayOfString2[10] = this.activity.positionKeyText.getText().toString();
      arrayOfString2[11] = this.activity.positionValue;
      arrayOfString2[12] = this.activity.dateFromText.getText().toString();
      arrayOfString2[13] = this.activity.dateToText.getText().toString();
      arrayOfString2[14] = this.activity.summaryEdit.getText().toString();
      Message localMessage = this.activity.handler.obtainMessage();
      localMessage.what = 1;
      // The handler treats the string "ok" as success; any other result counts as failure.
      localMessage.obj = ResumeService.addResumeExperience(arrayOfString1, arrayOfString2);
      this.activity.handler.sendMessage(localMessage);
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      // Any exception becomes message 3, which closes the dialog and shows a connection error.
      this.activity.handler.sendEmptyMessage(3);
    }
  }
}
