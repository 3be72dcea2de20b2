/*
 * Applies background results to the education-detail screen, keyed by Message.what. Code 0 shows
 * the progress dialog, 1 fills the form from a loaded Education, 4 reports an update, 5 reports a
 * delete, and 3 reports a connection failure. Codes 1, 3, 4 and 5 each cancel the progress dialog.
 * On a successful update or delete, the screen closes with a slide-out animation.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.common.AppConfig;
import resume.education.Education;

class EducationResultHandler extends Handler {
    final EducationInfo activity;

    EducationResultHandler(EducationInfo activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message m) {
        super.handleMessage(m);
        try {
            //空消息，显示友好提示框
            if (m.what == 0) {
                activity.progressDialog.show();
            } else if (m.what == 1) {
                //关闭友好提示框
                activity.progressDialog.cancel();
                //服务端返回的数据
                Education data = (Education) m.obj;
                //显示教育信息
                activity.schoolNameEdit.setText(data.getSchoolName());
                activity.degreeText.setText(data.getDegreeName());
                activity.degreeKeyText.setText(data.getDegreeCode());
                activity.majorText.setText(data.getMajorName());
                activity.majorKeyText.setText(data.getMajorCode());
                activity.dateFromText.setText(data.getDateFrom());
                // dateTo may be null; in that case the text field keeps its current text and
                // toCalendar keeps its current value.
                if (data.getDateTo() != null)
                    activity.dateToText.setText(data.getDateTo());
                try {
                    if (AppConfig.getAppType().equals("1")) {
                        // The calendars are set here so that the date pickers open on the loaded
                        // dates.
                        activity.fromCalendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(data.getDateFrom()));
                        if (data.getDateTo() != null)
                            activity.toCalendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(data.getDateTo()));
                    } else {
                        // Other app types store year/month only. Replacing '/' and appending "-1"
                        // yields a parseable first-of-month date, e.g. "2015/9" becomes
                        // "2015-9-1", which is 1 September 2015.
                        activity.fromCalendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(data.getDateFrom().replace('/', '-') + "-1"));
                        if (data.getDateTo() != null)
                            activity.toCalendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(data.getDateTo().replace('/', '-') + "-1"));
                    }
                } catch (ParseException e) {
                    // A parse failure leaves the calendars as they were, but the summary below is
                    // still filled.
                    e.printStackTrace();
                }
                activity.summaryEdit.setText(data.getSummary());
            } else if (m.what == 4) {
                //关闭友好提示框
                activity.progressDialog.cancel();
                //服务端返回的数据
                String result = (String) m.obj;
                // Only the exact reply "ok" counts as success; any other string shows the failure
                // toast and keeps the screen open.
                if (result.equals("ok")) {
                    Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(activity, "修改失败！", Toast.LENGTH_SHORT).show();
                }
            } else if (m.what == 5) {
                //关闭友好提示框
                activity.progressDialog.cancel();
                //服务端返回的数据
                String result = (String) m.obj;
                // As with updates, only "ok" closes the screen, and any other reply leaves the
                // record shown.
                if (result.equals("ok")) {
                    Toast.makeText(activity, "删除成功！", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(activity, "删除失败！", Toast.LENGTH_SHORT).show();
                }
            }
            //服务异常的消息
            else if (m.what == 3) {
                Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                //关闭友好提示框
                activity.progressDialog.cancel();
            }
        } catch (Exception e) {
            // Any exception here, such as a null reply string or an obj of another type, ends in
            // the same connection-error toast.
            Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }
}
