/*
 * Sends the basic resume from a background thread. It first signals the activity's handler, then
 * reads the form into two parallel arrays of field names and values. It passes those arrays to
 * ResumeService.addBasicResume and posts the returned object back to the handler. The handler's
 * message codes (0 start, 1 result, 3 failure) are the only channel back to the activity.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/*
 * 简历基本信息提交线程
 */

class ResumeSubmitThread extends Thread{
    //携带实例
    ResumeSubmitThread(AddJX myApp){
        app = myApp;
    }

    //声明private变量
    private AddJX app = null;
    //执行提交动作
    @Override
    public void run() {
        // The name and value arrays are parallel: entry i of one pairs with entry i of the other,
        // 20 of each. Moving an entry in one array without the other sends values under the wrong
        // keys. Most pickers send their hidden key text rather than the label, but sex, marital
        // status and health send the visible text.
        try{
            // What 0 reaches the handler before any field is read or the service is called.
            app.handler.sendEmptyMessage(0);

            //生产数据键值数组
            String editNames[] = new String[]{
                    "PersonID",
                    "ResumeName",
                    "PersonName",
                    "Sex",
                    "BirthDate",
                    "Nation_ID",
                    "Politics",
                    "Work_years",
                    "Reg_Addr",
                    "Marital_Status",
                    "Health_Status",
                    "Level_Edu",
                    "Dwell_Addr",
                    "Graduate_School",
                    "Graduate_Time",
                    "SpecialtyValue1",
                    "Specialty",
                    "Address",
                    "Email",
                    "Tel_Home"
            };

            //生产数据值数组
            String editValues[] = new String[]{
                    AppConfig.getUid(),
                    app.resumeNameEdit.getText().toString(),
                    app.personNameEdit.getText().toString(),
                    app.sexText.getText().toString(),
                    app.birthText.getText().toString(),
                    app.nationKeyText.getText().toString(),
                    app.politicsKeyText.getText().toString(),
                    app.workYearKeyText.getText().toString(),
                    app.hukouKeyText.getText().toString(),
                    app.marriageText.getText().toString(),
                    app.healthText.getText().toString(),
                    app.eduKeyText.getText().toString(),
                    app.locationKeyText.getText().toString(),
                    app.graduationSchoolEdit.getText().toString(),
                    app.graduationText.getText().toString(),
                    app.majorValue,
                    app.majorKeyText.getText().toString(),
                    app.addressEdit.getText().toString(),
                    app.emailEdit.getText().toString(),
                    app.phoneEdit.getText().toString()
            };

            //提交数据
            Message msg = app.handler.obtainMessage();
            // What 1 marks a finished call, and obj carries whatever the service returned.
            msg.what = 1;
            msg.obj = ResumeService.addBasicResume(editNames,editValues);
            app.handler.sendMessage(msg);
        } catch (Exception e){
            e.printStackTrace();
            // Any exception, whether from reading the views or from the service call, turns into
            // what 3. In that case no what 1 message is sent.
            app.handler.sendEmptyMessage(3);
        }
    }
}
