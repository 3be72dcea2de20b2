/*
 * Validates the BasicInfoJX basic-info form in a fixed order and starts the save in the background
 * only when every check passes. Each failing check shows one toast and stops, so the user sees
 * only the first problem. The order of the else-if chain is the order in which problems are
 * reported. The format checks for phone and email run last, after every required field is known to
 * be filled.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

import app.common.EmailValidator;

/**
 * Reads all field text from the screen at click time, so the checks always see the current input
 * rather than a copy.
 */
class SaveBasicInfoListener implements View.OnClickListener {

    final BasicInfoJX activity;

    SaveBasicInfoListener(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

    /**
     * Text fields fail when empty after trim. Picker fields fail while their text still equals the
     * unselected literal that all these checks share.
     */
    public void onClick(View view) {
        // Email emptiness is checked before phone emptiness, but the phone format is checked
        // before the email format. The phone pattern runs on untrimmed text, and String.matches
        // must cover the whole string. 12345678901 (11 digits), 1234567, 010-12345678 and
        // 0755-1234567-89 pass, while 12345 or a number with a leading space fails. The email must
        // also pass EmailValidator.isValid. On success, activity.saveThread's run executes on a
        // new Thread for each click.
        if(activity.resumeNameEdit.getText().toString().trim().length() == 0)
            Toast.makeText(activity, "\u8BF7\u586B\u5199\u7B80\u5386\u540D\u79F0\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.nameEdit.getText().toString().trim().length() == 0)
            Toast.makeText(activity, "\u8BF7\u586B\u5199\u59D3\u540D\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.sexText.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u6027\u522B\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.birthText.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u51FA\u751F\u65E5\u671F\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.nationText.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u6C11\u65CF\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.politicsText.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u653F\u6CBB\u9762\u8C8C\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.hukouText.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u6237\u53E3\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.workYearText.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u5DE5\u4F5C\u5E74\u9650\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.healthText.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u5065\u5EB7\u72B6\u51B5\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.maritalText.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u5A5A\u59FB\u72B6\u51B5\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.educationText.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u6700\u9AD8\u5B66\u5386\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.dwellText.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u5C45\u4F4F\u5730\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.graduateTimeText.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u6BD5\u4E1A\u65F6\u95F4\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.graduateSchoolEdit.getText().toString().trim().length() == 0)
            Toast.makeText(activity, "\u8BF7\u586B\u5199\u6BD5\u4E1A\u5B66\u6821\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.specialtyText.getText().toString().equals("\u8BF7\u9009\u62E9"))
            Toast.makeText(activity, "\u8BF7\u9009\u62E9\u6240\u5B66\u4E13\u4E1A\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.addressEdit.getText().toString().trim().length() == 0)
            Toast.makeText(activity, "\u8BF7\u586B\u5199\u901A\u8BAF\u5730\u5740\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.emailEdit.getText().toString().trim().length() == 0)
            Toast.makeText(activity, "\u8BF7\u586B\u5199\u7535\u5B50\u90AE\u4EF6\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(activity.mobileEdit.getText().toString().trim().length() == 0)
            Toast.makeText(activity, "\u8BF7\u586B\u5199\u8054\u7CFB\u7535\u8BDD\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(!activity.mobileEdit.getText().toString().matches("^(\\d{11})|^((\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1})|(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1}))$"))
            Toast.makeText(activity, "\u975E\u6CD5\u7684\u8054\u7CFB\u7535\u8BDD\u683C\u5F0F\uFF01", Toast.LENGTH_SHORT).show();
        else
        if(!EmailValidator.isValid(activity.emailEdit.getText().toString()))
            Toast.makeText(activity, "\u975E\u6CD5\u7684\u90AE\u7BB1\u683C\u5F0F\uFF01", Toast.LENGTH_SHORT).show();
        else
            (new Thread(activity.saveThread)).start();
    }
}
