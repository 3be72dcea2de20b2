/*
 * Sends the whole basic-info form to the server off the UI thread and reports through the
 * BasicInfoJX handler. It sends what 0 before the call and what 2 with the server's reply string,
 * or what 3 on any exception. It reads every value from the screen when it runs, and
 * SaveBasicInfoListener starts it only after its checks pass.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class SaveBasicInfoThread extends Thread {

    final BasicInfoJX activity;

    SaveBasicInfoThread(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    public void run() {
        super.run();
        try {
            activity.handler.sendEmptyMessage(0);
            // The 21 keys and 21 values pair by index, so a field added or moved in one array must
            // move the same way in the other. For example, the 7th key Nation_ID takes
            // nationCodeText. Nation, politics, workYear, hukou, education, dwell and specialty
            // send their code text, while sex, marital and health send their displayed text. All
            // values go untrimmed.
            String s = ResumeService.updateResumeBasicInfo(new String[] {
                "PersonID", "ResumeID", "ResumeName", "PersonName", "Sex", "BirthDate", "Nation_ID", "Politics", "Work_years", "Reg_Addr", 
                "Marital_Status", "Health_Status", "Level_Edu", "Dwell_Addr", "Graduate_School", "Graduate_Time", "SpecialtyValue1", "Specialty", "Address", "Email", 
                "Tel_Home"
            }, new String[] {
                AppConfig.getUid(), activity.resumeId, activity.resumeNameEdit.getText().toString(), activity.nameEdit.getText().toString(), activity.sexText.getText().toString(), activity.birthText.getText().toString(), activity.nationCodeText.getText().toString(), activity.politicsCodeText.getText().toString(), activity.workYearCodeText.getText().toString(), activity.hukouCodeText.getText().toString(), 
                activity.maritalText.getText().toString(), activity.healthText.getText().toString(), activity.educationCodeText.getText().toString(), activity.dwellCodeText.getText().toString(), activity.graduateSchoolEdit.getText().toString(), activity.graduateTimeText.getText().toString(), activity.specialtyValue, activity.specialtyCodeText.getText().toString(), activity.addressEdit.getText().toString(), activity.emailEdit.getText().toString(), 
                activity.mobileEdit.getText().toString()
            });
            Message message = activity.handler.obtainMessage();
            // This uses 2 rather than 1 because LoadBasicInfoThread already sends 1 with the
            // loaded info on the same handler.
            message.what = 2;
            message.obj = s;
            activity.handler.sendMessage(message);
        }
        catch(Exception exception) {
            exception.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }
}
