/*
 * Applies the results of background work to the ExperienceInfo screen on the handler's thread,
 * chosen by Message.what. Code 1 expects a resume.experienceinfo.ExperienceInfo in obj and copies
 * it into the visible labels, their companion key labels, two cached name fields and the two
 * calendars. Codes 2 and 4 expect a String reply, and only an exact "ok" closes the screen with a
 * backward slide. Any exception during handling, including a wrong obj type, shows the same
 * connection-error toast as code 3 but does not cancel the progress dialog.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

class ExperienceInfoHandler extends Handler {
    final ExperienceInfo activity;

    ExperienceInfoHandler(ExperienceInfo experienceinfo) {
        super();
        activity = experienceinfo;
    }

    // what: 0 show progress, 1 loaded, 2 saved, 4 deleted, 3 connection error
    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        try {
            if (message.what == 0)
                activity.progressDialog.show();
            else if (message.what == 1) {
                activity.progressDialog.cancel();
                resume.experienceinfo.ExperienceInfo experience = (resume.experienceinfo.ExperienceInfo) message.obj;
                activity.companyNameEdit.setText(experience.getCompanyName());
                activity.companyScaleText.setText(experience.getCompanyScaleName());
                // Each picked item is split in two: the name goes in the visible label and its
                // code goes in the matching key label beside it.
                activity.companyScaleKeyText.setText(experience.getCompanyScaleCode());
                activity.companyTypeText.setText(experience.getCompanyTypeName());
                activity.companyTypeKeyText.setText(experience.getCompanyTypeCode());
                activity.industryText.setText(experience.getIndustryName());
                activity.industryValue = experience.getIndustryName();
                activity.industryKeyText.setText(experience.getIndustryCode());
                activity.departmentEdit.setText(experience.getDepartmentName());
                activity.positionText.setText(experience.getProfessionName());
                activity.positionValue = experience.getProfessionName();
                activity.positionKeyText.setText(experience.getProfessionCode());
                activity.dateFromText.setText(experience.getDateFrom());
                // A record with no end date leaves the end label and endCalendar holding whatever
                // they had before.
                if (experience.getDateTo() != null)
                    activity.dateToText.setText(experience.getDateTo());
                // Both dates use the yyyy-MM-dd pattern. Both parses share one try block, so a
                // malformed start date prints a stack trace and also skips parsing the end date.
                try {
                    activity.startCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(experience.getDateFrom()));
                    if (experience.getDateTo() != null)
                        activity.endCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(experience.getDateTo()));
                } catch (ParseException parseexception) {
                    parseexception.printStackTrace();
                }
                activity.summaryEdit.setText(experience.getSummary());
            } else if (message.what == 2) {
                activity.progressDialog.cancel();
                // Only an exact "ok" from the worker closes the screen. Any other reply keeps the
                // form open and filled so the user can try again.
                if (((String) message.obj).equals("ok")) {
                    Toast.makeText(activity, "\u4FEE\u6539\u6210\u529F\uFF01", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    // Called right after finish so the closing animation is the reverse of the
                    // slide used to open this screen.
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(activity, "\u4FEE\u6539\u5931\u8D25\uFF01", Toast.LENGTH_SHORT).show();
                }
            } else if (message.what == 4) {
                activity.progressDialog.cancel();
                if (((String) message.obj).equals("ok")) {
                    Toast.makeText(activity, "\u5220\u9664\u6210\u529F\uFF01", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(activity, "\u5220\u9664\u5931\u8D25\uFF01", Toast.LENGTH_SHORT).show();
                }
            } else if (message.what == 3) {
                Toast.makeText(activity, "\u4E0E\u670D\u52A1\u5668\u8FDE\u63A5\u5F02\u5E38", Toast.LENGTH_SHORT).show();
                activity.progressDialog.cancel();
            }
        } catch (Exception exception) {
            // Reached when obj is null or of an unexpected type, or when a view call fails. The
            // user sees the same text as for code 3.
            Toast.makeText(activity, "\u4E0E\u670D\u52A1\u5668\u8FDE\u63A5\u5F02\u5E38", Toast.LENGTH_SHORT).show();
        }
    }
}
