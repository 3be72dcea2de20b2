/*
 * Applies background results to BasicInfoJX, choosing a branch by message.what. A load result
 * fills every form field from a ResumeInfo and reseeds the birth and graduation calendars, so
 * later date pickers open on the loaded dates. A save result closes the screen only when the reply
 * is "ok". Messages 0 and 3 show and cancel the shared loadingDialog, and any exception while
 * applying a message is turned into a toast.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.resume.basic.ResumeInfo;

/**
 * Runs on the UI thread and applies the results posted by LoadBasicInfoThread and
 * SaveBasicInfoThread.
 */
class BasicInfoJxHandler extends Handler {

    final BasicInfoJX activity;

    BasicInfoJxHandler(BasicInfoJX basicinfojx) {
        activity = basicinfojx;
    }

	// what: 0 = loading, 1 = data loaded, 2 = save result, 3 = connection error
	public void handleMessage(Message message)
        {
            // The base Handler.handleMessage does nothing, so this call does not affect the
            // branches below.
            super.handleMessage(message);
            // Any exception while updating views, such as a null obj or a cast failure, ends in
            // the generic connection-error toast.
            try
            {
                if(message.what == 0)
                {
                    // This shows the dialog with no matching cancel in this branch; a later
                    // message 1, 2 or 3 has to follow to close it.
                    activity.loadingDialog.show();
                } else
                if(message.what == 1)
                {
                    activity.loadingDialog.cancel();
                    // obj is set by LoadBasicInfoThread. A null result throws here and lands in
                    // the outer catch.
                    ResumeInfo resumeinfo = (ResumeInfo)message.obj;
                    // Display values and their codes go into separate views, for example
                    // nationText and nationCodeText, and both are filled in the same pass so they
                    // always come from the same ResumeInfo.
                    activity.resumeNameEdit.setText(resumeinfo.getResumeName());
                    activity.nameEdit.setText(resumeinfo.getPersonName());
                    // Sex, health and marital status get only a text view here; no code view is
                    // filled for them.
                    activity.sexText.setText(resumeinfo.getSex());
                    activity.birthText.setText(resumeinfo.getBirthDate());
                    activity.nationText.setText(resumeinfo.getNation());
                    activity.nationCodeText.setText(resumeinfo.getNationId());
                    activity.politicsText.setText(resumeinfo.getPolitics());
                    activity.politicsCodeText.setText(resumeinfo.getPoliticsCode());
                    activity.hukouText.setText(resumeinfo.getRegAddr());
                    activity.hukouCodeText.setText(resumeinfo.getRegAddrCode());
                    activity.workYearText.setText(resumeinfo.getWorkYears());
                    activity.workYearCodeText.setText(resumeinfo.getWorkYearsCode());
                    activity.healthText.setText(resumeinfo.getHealthStatus());
                    activity.maritalText.setText(resumeinfo.getMaritalStatus());
                    activity.educationText.setText(resumeinfo.getEducation());
                    activity.educationCodeText.setText(resumeinfo.getEducationCode());
                    activity.dwellText.setText(resumeinfo.getDwellAddr());
                    activity.dwellCodeText.setText(resumeinfo.getDwellAddrCode());
                    activity.graduateTimeText.setText(resumeinfo.getGraduateTime());
                    activity.graduateSchoolEdit.setText(resumeinfo.getGraduateSchool());
                    // The specialty label shows the value string, and the same string is kept in
                    // specialtyValue so a save resends it.
                    activity.specialtyText.setText(resumeinfo.getSpecialtyValue());
                    activity.specialtyValue = resumeinfo.getSpecialtyValue();
                    activity.specialtyCodeText.setText(resumeinfo.getSpecialtyCode());
                    activity.addressEdit.setText(resumeinfo.getAddress());
                    activity.emailEdit.setText(resumeinfo.getEmail());
                    // mobileEdit takes its value from getTelHome.
                    activity.mobileEdit.setText(resumeinfo.getTelHome());
                    // Calendars are seeded so later date pickers open on the loaded dates. A bad
                    // or empty date is only logged, and the form stays filled.
                    try
                    {
                        // If the birth date fails to parse, graduateCalendar is left unchanged
                        // because the next line is skipped.
                        activity.birthCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(resumeinfo.getBirthDate()));
                        activity.graduateCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(resumeinfo.getGraduateTime()));
                    }
                    catch(ParseException parseexception)
                    {
                        parseexception.printStackTrace();
                    }
                } else
                if(message.what == 2)
                {
                    // The dialog is cancelled before the reply is checked, so a null or non-String
                    // obj that throws below still leaves it closed.
                    activity.loadingDialog.cancel();
                    // Only the exact reply "ok" counts as success, which closes the screen with
                    // the reverse slide. Any other reply keeps the user on the form.
                    if(((String)message.obj).equals("ok"))
                    {
                        Toast.makeText(activity, "\u4FEE\u6539\u6210\u529F\uFF01", Toast.LENGTH_SHORT).show();
                        // overridePendingTransition follows finish so the reverse slide applies to
                        // this closing transition.
                        activity.finish();
                        activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                    } else
                    {
                        // The dialog is already closed and the form keeps the user's edits, so the
                        // save can be tried again.
                        Toast.makeText(activity, "\u4FEE\u6539\u5931\u8D25\uFF01", Toast.LENGTH_SHORT).show();
                    }
                } else
                if(message.what == 3)
                {
                    // The loading dialog is cancelled here too, so a failed load or save never
                    // leaves it showing.
                    Toast.makeText(activity, "\u4E0E\u670D\u52A1\u5668\u8FDE\u63A5\u5F02\u5E38", Toast.LENGTH_SHORT).show();
                    activity.loadingDialog.cancel();
                }
            }
            catch(Exception exception)
            {
                // Branches 1 and 2 cancel the dialog before their first step that can throw, so
                // this catch shows the toast without touching the dialog.
                Toast.makeText(activity, "\u4E0E\u670D\u52A1\u5668\u8FDE\u63A5\u5F02\u5E38", Toast.LENGTH_SHORT).show();
            }
        }
}
