/*
 * Validates the basic-info form on a submit click and starts the activity's saveThread only when
 * every check passes. The checks run in a fixed order and stop at the first failure, each with its
 * own toast, so the user fixes one field at a time. A picker-backed field fails while it still
 * shows the 请选择 placeholder, and a typed field fails when it is blank after trimming. Format
 * checks run only after all fields are filled. saveThread runs inside a fresh Thread so that
 * repeated submits can each start it.
 */
package activitys.resume.mobile;

import android.view.View;
import android.widget.Toast;

import app.common.EmailValidator;

class BasicInfoSubmitListener implements View.OnClickListener {
    final BasicInfoJX activity;

    BasicInfoSubmitListener(BasicInfoJX activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        if (activity.nameEdit.getText().toString().trim().length() == 0) {
            Toast.makeText(activity, "请填写姓名！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.sexText.getText().toString().equals("请选择")) {
            Toast.makeText(activity, "请选择性别！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.birthdayText.getText().toString()
                .equals("请选择")) {
            Toast.makeText(activity, "请选择出生日期！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.workYearText.getText().toString()
                .equals("请选择")) {
            Toast.makeText(activity, "请选择工作年限！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.marryText.getText().toString()
                .equals("请选择")) {
            Toast.makeText(activity, "请选择婚姻状况！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.eduText.getText().toString()
                .equals("请选择")) {
            Toast.makeText(activity, "请选择最高学历！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.locationText.getText().toString()
                .equals("请选择")) {
            Toast.makeText(activity, "请选择居住地！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.schoolEdit.getText().toString().trim()
                .length() == 0) {
            Toast.makeText(activity, "请填写毕业学校！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.majorText.getText().toString()
                .equals("请选择")) {
            Toast.makeText(activity, "请选择所学专业！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.emailEdit.getText().toString().trim()
                .length() == 0) {
            Toast.makeText(activity, "请填写电子邮件！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.telEdit.getText().toString().trim()
                .length() == 0) {
            Toast.makeText(activity, "请填写联系电话！",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.qqEdit.getText().toString().trim()
                .length() == 0) {
            Toast.makeText(activity, "请填写QQ！", Toast.LENGTH_SHORT)
                    .show();
        }
        else if (!activity.telEdit.getText().toString()
                .matches("^(\\d{11})|^((\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1})|(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1}))$")) {
            // Reached when the untrimmed phone text does not fully match one of these forms: 11
            // digits; 7-8 digits; a 3-4 digit area code, a dash and 7-8 digits; or either of the
            // last two followed by a dash and a 1-4 digit extension. For example, 12345678901 and
            // 010-12345678-123 pass, while 12345 fails, and so does any value with surrounding
            // spaces.
            Toast.makeText(activity, "非法的联系电话格式！",
                    Toast.LENGTH_SHORT).show();
        } else if (!EmailValidator.isValid(activity.emailEdit.getText().toString())) {
            // Reached when EmailValidator rejects the untrimmed email text.
            Toast.makeText(activity, "非法的邮箱格式！", Toast.LENGTH_SHORT)
                    .show();
        } else {
            // 提交数据
            new Thread(activity.saveThread).start();
        }
    }
}
