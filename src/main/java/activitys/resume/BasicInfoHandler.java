/*
 * Applies background results to the BasicInfo form on the main thread. Code 0 shows the progress
 * dialog. Code 1 fills every field from a loaded ResumeInfo. Code 4 reports the save outcome. Code
 * 3 reports a connection error. Any exception while handling becomes the connection-error toast.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.resume.basic.ResumeInfo;

class BasicInfoHandler extends Handler{
	final BasicInfo owner;
	
	BasicInfoHandler(BasicInfo activity){
		owner = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try
		{
			if(msg.what==0)
			{
				//显示加载对话框
				owner.progressDialog.show();
			}
			else if(msg.what==1)
			{
				//关闭加载对话框		
				owner.progressDialog.cancel();
				// Most selectable fields come as a pair of views: a label showing the text and a
				// Key view holding the matching code. Both are filled so the form keeps the code
				// it needs for a later save.
				ResumeInfo fd=(ResumeInfo)msg.obj;
				owner.resumeNameEdit.setText(fd.getResumeName());
				owner.nameEdit.setText(fd.getName());
				owner.sexText.setText(fd.getSex());
				owner.sexKey.setText(fd.getSexCd());
				owner.birthText.setText(fd.getBirthday());
				// Parsing the birthday puts the calendar on it, so the date picker opens at the
				// stored date. If the text does not parse, the calendar keeps its previous value
				// and only a stack trace is printed; the label still shows the raw text.
				try {
					owner.calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(fd.getBirthday()));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				owner.schoolEdit.setText(fd.getSchool());
				owner.degreeText.setText(fd.getDegree());
				owner.degreeKey.setText(fd.getDegreeCd());
				owner.majorText.setText(fd.getMajor());
				owner.majorKey.setText(fd.getMajorCd());
				owner.workYearText.setText(fd.getWorkYear());
				owner.workYearKey.setText(fd.getWorkYearCd());
				owner.locationText.setText(fd.getLocation());
				owner.jzdKey.setText(fd.getLocationCd());
				owner.hukouText.setText(fd.getHukou());
				owner.hkKey.setText(fd.getHukouCd());
				owner.emailEdit.setText(fd.getEmail());
				owner.salaryText.setText(fd.getSalary());
				owner.salaryKey.setText(fd.getSalaryRangeCd());
				owner.workStateText.setText(fd.getWorkState());
				owner.workStateKey.setText(fd.getWorkStateCd());
				owner.mobileEdit.setText(fd.getMobile());
				owner.keywordEdit.setText(fd.getKeyword());
			}
			else if(msg.what==4)
			{
				// Code 4 carries the save result. Only the exact string "ok" counts as success and
				// closes the screen. Anything else shows the failure toast and leaves the user on
				// the form.
				owner.progressDialog.cancel();
				
				String obj = (String)msg.obj;
				if(obj.equals("ok"))
				{
					Toast.makeText(owner,
							"修改成功！", Toast.LENGTH_SHORT).show();
					owner.finish();
					owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}else
				{
					Toast.makeText(owner,
							"修改失败！", Toast.LENGTH_SHORT).show();
				}
					
			}
			else if (msg.what==3) {
				Toast.makeText(owner,
						"与服务器连接异常", Toast.LENGTH_SHORT).show();
				owner.progressDialog.cancel();
			}
		}
		catch(Exception ex)
		{
			// A null or wrongly typed msg.obj ends up here and is reported as a connection
			// problem.
			Toast.makeText(owner,
					"与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
