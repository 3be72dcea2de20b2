/*
 * Drives the work-experience detail screen from worker messages. Code 1 shows the loading dialog,
 * and code 2 is an operation result, such as the delete thread's reply, that closes the screen on
 * ok. Code 3 reports a failed request. Code 4 fills the form from a loaded ExperienceInfo and
 * syncs the two date calendars.
 */
package activitys.resume.mobile;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

import java.text.SimpleDateFormat;

import resume.experienceinfo.ExperienceInfo;

//工作履历信息页消息处理
class WorkExpInfoHandler extends Handler {
    final WorkExpInfo activity;

    WorkExpInfoHandler(WorkExpInfo activity){
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {// 显示进度
            activity.loadingDialog.show();
        } else if (msg.what == 2) {// 操作返回
            activity.loadingDialog.cancel();
            // Only the exact string ok counts as success. Any other reply keeps the screen open
            // with its current values.
            if (((String) msg.obj).equals("ok")) {
                Toast.makeText(activity, "操作成功！",
                        Toast.LENGTH_SHORT).show();
                activity.finish();
                activity.overridePendingTransition(R.anim.slide_left_in,
                        R.anim.slide_right_out);
            } else {
                Toast.makeText(activity, "操作失败！",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (msg.what == 3) {// 请求异常
            activity.loadingDialog.cancel();
            Toast.makeText(activity, "出现异常！",
                    Toast.LENGTH_SHORT).show();
        } else if (msg.what == 4) {// 履历信息返回
            activity.loadingDialog.cancel();
            ExperienceInfo info = (ExperienceInfo) msg.obj;
            // A null record leaves the form unchanged.
            if (info != null) {
                activity.companyEdit.setText(info.getCompanyName());
                activity.positionText.setText(info.getProfessionName());
                activity.positionKeyText.setText(info
                        .getProfessionCode());
                activity.dateFromText.setText(info.getDateFrom());
                activity.dateToText.setText(info.getDateTo());
                activity.summaryEdit.setText(info.getSummary());
                try {
                    // 日期
                    SimpleDateFormat sdf = new SimpleDateFormat(
                            "yyyy-MM-dd");
                    // The dates are treated as year and month only, so slashes become dashes and
                    // day 1 is appended before parsing. For example, 2015/07 becomes 2015-07-1,
                    // which parses as 1 July 2015.
                    activity.dateFromCalendar.setTime(sdf.parse(info
                            .getDateFrom().replace('/', '-')
                            + "-1"));
                    // If only the end date fails, the start calendar has already been updated. A
                    // failed parse leaves the remaining calendar unchanged and is not reported.
                    activity.dateToCalendar.setTime(sdf.parse(info
                            .getDateTo().replace('/', '-')
                            + "-1"));
                } catch (Exception e) {
                }
            }
        }
    }
}
