/*
 * Validates the create-resume form when submit is pressed and starts the activity's submitThread
 * on a new thread only if every check passes. Checks run in a fixed order and stop at the first
 * failure, which is reported by a short toast naming that field. Typed fields fail when empty
 * after trimming, so whitespace alone counts as empty. Picker fields fail while their text still
 * equals the placeholder "请选择". Format checks for email and mobile run last, after all required
 * fields are present.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

import app.common.EmailValidator;
import app.common.PhoneValidator;

class ResumeSubmitListener implements View.OnClickListener {
    final Add activity;

    ResumeSubmitListener(Add activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Resume name is checked first; e.g. a form missing both resume name and name reports only
        // the resume name.
        if (activity.jlNameEdit.getText().toString().trim().length() == 0) {
            Toast.makeText(activity, "请填写简历名称！", Toast.LENGTH_SHORT).show();
        } else {
            if (activity.nameEdit.getText().toString().trim().length() == 0) {
                Toast.makeText(activity, "请填写姓名！", Toast.LENGTH_SHORT).show();
            } else {
                // Picker comparisons are exact and untrimmed, so any text other than the
                // placeholder passes.
                if (activity.sexText.getText().toString().equals("请选择")) {
                    Toast.makeText(activity, "请选择性别！", Toast.LENGTH_SHORT).show();
                } else {
                    if (activity.birthText.getText().toString().equals("请选择")) {
                        Toast.makeText(activity, "请选择出生日期！", Toast.LENGTH_SHORT).show();
                    } else if (activity.bySchoolEdit.getText().toString().trim().length() == 0) {
                        Toast.makeText(activity, "请填写毕业学校！", Toast.LENGTH_SHORT).show();
                    } else {
                        if (activity.degreeText.getText().toString().equals("请选择")) {
                            Toast.makeText(activity, "请选择最高学历！", Toast.LENGTH_SHORT).show();
                        } else if (activity.majorText.getText().toString().equals("请选择")) {
                            Toast.makeText(activity, "请选择专业！", Toast.LENGTH_SHORT).show();
                        } else if (activity.workYearText.getText().toString().equals("请选择")) {
                            Toast.makeText(activity, "请选择工作年限！", Toast.LENGTH_SHORT).show();
                        } else if (activity.locationText.getText().toString().equals("请选择")) {
                            Toast.makeText(activity, "请选择居住地！", Toast.LENGTH_SHORT).show();
                        } else if (activity.hukouText.getText().toString().equals("请选择")) {
                            Toast.makeText(activity, "请选择户口！", Toast.LENGTH_SHORT).show();
                        } else if (activity.emailEdit.getText().toString().trim().length() == 0) {
                            Toast.makeText(activity, "请填写邮箱！", Toast.LENGTH_SHORT).show();
                        } else if (activity.salaryText.getText().toString().equals("请选择")) {
                            Toast.makeText(activity, "请选择目前薪资！", Toast.LENGTH_SHORT).show();
                        } else if (activity.workStateText.getText().toString().equals("请选择")) {
                            Toast.makeText(activity, "请选择求职状态！", Toast.LENGTH_SHORT).show();
                        } else {
                            // Mobile and keyword are checked after the picker fields, so an unset
                            // work state is reported before an empty mobile number.
                            if (activity.mobileEdit.getText().toString().trim().length() == 0) {
                                Toast.makeText(activity, "请填写手机号码！", Toast.LENGTH_SHORT).show();
                            } else {
                                if (activity.keywordEdit.getText().toString().trim().length() == 0) {
                                    Toast.makeText(activity, "请填写关键词！", Toast.LENGTH_SHORT).show();
                                } else {
                                    //邮箱格式验证
                                    if (!EmailValidator.isValid(activity.emailEdit.getText()
                                            .toString())) {
                                        // Reached when EmailValidator rejects the untrimmed email
                                        // text; an empty email was already caught earlier and
                                        // never reaches this check.
                                        Toast.makeText(activity, "非法的邮箱格式！",
                                                Toast.LENGTH_SHORT).show();
                                    } else {
                                        //手机号码格式验证
                                        if (!PhoneValidator.isValid(activity.mobileEdit.getText()
                                                .toString())) {
                                            Toast.makeText(activity, "非法的手机号码格式！",
                                                    Toast.LENGTH_SHORT).show();
                                        } else {
                                            // Reached only when every field is filled and both
                                            // formats are valid; submitThread's run() executes on
                                            // a newly created thread for each passing click.
                                            new Thread(activity.submitThread).start();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
