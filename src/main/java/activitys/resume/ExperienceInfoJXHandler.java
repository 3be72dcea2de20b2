/*
 * Keeps the experience edit screen in step with its background workers, which all share one
 * progressDialog. Message 1 copies the loaded record into both the visible names and the separate
 * key views that hold the codes, and moves the start and end calendars to the record's dates.
 * Messages 2 and 4 close the screen only on success, each with its own toasts.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import resume.experienceinfo.ExperienceInfo;

/**
 * Applies on the UI thread the messages that a background thread posts: 0 shows the progress
 * dialog, 1 fills the form, 2 reports a save, 4 reports a delete and 3 reports a connection error.
 */
class ExperienceInfoJXHandler extends Handler {
	
	final ExperienceInfoJX activity;
	
	ExperienceInfoJXHandler(ExperienceInfoJX activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			// Message 0 arrives before the network call, so the dialog is up while the call runs.
			if (msg.what == 0){
				activity.progressDialog.show();
			}else if (msg.what == 1) {
				activity.progressDialog.cancel();
				// A null or wrong-typed object throws here, and the outer catch shows the
				// connection-error toast.
				ExperienceInfo info = (ExperienceInfo)msg.obj;
				
				activity.companyNameEdit.setText(info.getCompanyName());
				// Each coded field fills two views: the name shown to the user and its code in a
				// separate key view.
				activity.companyTypeText.setText(info.getCompanyTypeName());
				activity.companyTypeKeyText.setText(info.getCompanyTypeCode());
				activity.industryText.setText(info.getIndustryName());
				activity.industryKeyText.setText(info.getIndustryCode());
				activity.departmentEdit.setText(info.getDepartmentName());
				activity.positionText.setText(info.getProfessionName());
				activity.positionKeyText.setText(info.getProfessionCode());
				activity.dateFromText.setText(info.getDateFrom());
				activity.dateToText.setText(info.getDateTo());
				activity.summaryEdit.setText(info.getSummary());
				
				// dates come as "yyyy/MM"; the first day of the month is appended
				try{
					// Example: "2015/03" becomes "2015-03-1", which parses as 1 March 2015. A
					// parse failure leaves both calendars unchanged.
					activity.startCalendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(info.getDateFrom().replace('/', '-') + "-1"));
					// The end date is parsed after the start date. A bad start date therefore
					// skips both, while a bad end date still leaves the start calendar set.
					activity.endCalendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(info.getDateTo().replace('/', '-') + "-1"));
				}catch(ParseException ex){
					ex.printStackTrace();
				}
			}else if (msg.what == 2) {
				activity.progressDialog.cancel();
				// Only the exact reply "ok" counts as success. Any other string keeps the activity
				// open.
				if (((String)msg.obj).equals("ok")){
					Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}else{
					Toast.makeText(activity, "修改失败！", Toast.LENGTH_SHORT).show();
				}
			}else if (msg.what == 4) {
				// Here delete uses message 4, which the certificate screen's handler uses for
				// update. The codes are local to each handler.
				activity.progressDialog.cancel();
				if (((String)msg.obj).equals("ok")){
					Toast.makeText(activity, "删除成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}else{
					Toast.makeText(activity, "删除失败！", Toast.LENGTH_SHORT).show();
				}
			}else if (msg.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		}catch(Exception ex){
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
	
}
