/*
 * Applies the basic-info worker results on the handler's looper thread. Code 1 shows the loading
 * dialog, 2 handles a save reply string, 4 fills the form from a loaded ResumeInfo, and 3 reports
 * a failed request. Each picker-backed text has a companion Key field that holds the matching
 * code, so loading writes both the label and the code.
 */
package activitys.resume.mobile;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

import java.text.SimpleDateFormat;

import app.resume.basic.ResumeInfo;

class BasicInfoHandler extends Handler {
    final BasicInfoJX activity;

    BasicInfoHandler(BasicInfoJX activity){this.activity = activity;}

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {// 载入基本信息
            activity.loadingDialog.show();
        } else if (msg.what == 2) {// 保存返回
            activity.loadingDialog.cancel();
            // Only the exact string ok is success, and it closes the screen with the slide-back
            // animation. Any other reply leaves the form open for another try.
            if (((String) msg.obj).equals("ok")) {
                Toast.makeText(activity, "提交成功！",
                        Toast.LENGTH_SHORT).show();
                activity.finish();
                activity.overridePendingTransition(R.anim.slide_left_in,
                        R.anim.slide_right_out);
            } else {
                Toast.makeText(activity, "提交失败！",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (msg.what == 4) {// 基本信息返回
            ResumeInfo info = (ResumeInfo) msg.obj;
            // A null result leaves the form as it is. The dialog is still cancelled after this
            // block.
            if (info != null) {
                activity.nameEdit.setText(info.getName());
                activity.sexText.setText(info.getSex());
                activity.birthdayText.setText(info.getBirthday());
                activity.workYearText.setText(info.getWorkYear());
                activity.workYearKeyText.setText(info.getWorkYearCode());
                activity.marryText.setText(info.getMarry());
                activity.eduText.setText(info.getEducation());
                activity.eduKeyText
                        .setText(info.getEducationCode());
                activity.locationText.setText(info.getLocation());
                activity.locationKeyText.setText(info
                        .getLocationCode());
                activity.schoolEdit.setText(info.getSchool());
                activity.majorText.setText(info.getMajor());
                activity.majorKeyText.setText(info.getMajorCode());
                activity.emailEdit.setText(info.getEmail());
                activity.telEdit.setText(info.getTel());
                activity.qqEdit.setText(info.getQq());
                try {
                    // 日期
                    SimpleDateFormat sdf = new SimpleDateFormat(
                            "yyyy-MM-dd");
                    // Syncs the calendar with the loaded birthday so the date picker opens on it;
                    // for example, 1990-03-05 sets 5 March 1990. A birthday that is missing or
                    // cannot be parsed is logged, and the calendar keeps its earlier value.
                    activity.calendar.setTime(sdf.parse(info.getBirthday()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            activity.loadingDialog.cancel();
        } else if (msg.what == 3) {// 请求异常
            activity.loadingDialog.cancel();
            Toast.makeText(activity, "出现异常！",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
