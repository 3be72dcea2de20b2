/*
 * Runs on the Target screen's thread and turns background messages into screen changes: what 0
 * shows the loading dialog, 1 fills the job preference fields from a TargetInfo, 2 reports a save
 * result and 3 reports a connection failure. Any exception while handling falls back to the
 * connection error toast.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

import app.resume.target.TargetInfo;

class JobLoadHandler extends Handler
{
	final Target activity;
	
	JobLoadHandler(Target a)
	{
		this.activity = a;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		try
		{
			if(msg.what == 0)
			{
				activity.loadingDialog.show();
			}
			else if(msg.what == 1)
			{
				activity.loadingDialog.cancel();
				TargetInfo info = (TargetInfo)msg.obj;
				// A null TargetInfo only closes the dialog and leaves every field as it was.
				if(info != null)
				{
					// Each choice fills a name view and a matching code view; the area, industry
					// and position names are also kept in fields on the activity.
					activity.jobTypeText.setText(info.getJobTypeNm());
					activity.jobTypeKeyText.setText(info.getJobTypeCd());
					activity.areaText.setText(info.getJobAddrNm());
					activity.areaKeyText.setText(info.getJobAddrCd());
					activity.areaValue = info.getJobAddrNm();
					activity.industryText.setText(info.getIndustryTypeNm());
					activity.industryKeyText.setText(info.getIndustryTypeCd());
					activity.industryValue = info.getIndustryTypeNm();
					activity.positionText.setText(info.getProfessionNm());
					activity.positionKeyText.setText(info.getProfessionCd());
					activity.positionValue = info.getProfessionNm();
					activity.salaryText.setText(info.getSalaryNm());
					activity.salaryKeyText.setText(info.getSalaryCd());
				}
			}
			else if(msg.what == 2)
			{
				activity.loadingDialog.cancel();
				String result = (String)msg.obj;
				// Only the exact string ok counts as success, which closes the screen with the
				// back slide.
				if(result.equals("ok"))
				{
					Toast.makeText(activity, "操作成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
				else
				{
					Toast.makeText(activity, "操作失败！", Toast.LENGTH_SHORT).show();
				}
			}
			else if(msg.what == 3)
			{
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.loadingDialog.cancel();
			}
		}
		catch (Exception e)
		{
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
