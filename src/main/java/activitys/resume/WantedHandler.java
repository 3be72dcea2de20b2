/*
 * Applies the results of background load and save work to the Wanted screen. Message 0 shows the
 * loading dialog, 1 fills the form from a loaded record, 2 carries the save reply and 3 reports a
 * connection failure; the dialog is cancelled on 1, 2 and 3.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

/**
 * 多线程handler
 */
class WantedHandler extends Handler {
	final Wanted wanted;
	
	WantedHandler(Wanted act)
	{
		super();
		wanted = act;
	}
	
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try
		{
			if(msg.what==0)
			{
				wanted.loadingDialog.show();
			}else if(msg.what==1)
			{
				/**
				 * 加载数据完毕
				 */
				wanted.loadingDialog.cancel();
				// The class named Wanted in package resume.wanted is the data record, not the
				// Wanted activity held in the field.
				resume.wanted.Wanted wan=(resume.wanted.Wanted)msg.obj;
				if(wan!=null)
				{
					// Each choice fills two views: the display text from the ...Value getter and a
					// paired key view from the plain getter, e.g. industryText gets
					// getIndustryValue and industryKeyText gets getIndustry.
					wanted.jobTypeText.setText(wan.getJobType());
					wanted.industryText.setText(wan.getIndustryValue());
					wanted.industryKeyText.setText(wan.getIndustry());
					wanted.positionText.setText(wan.getPositionValue());
					wanted.positionKeyText.setText(wan.getPosition());
					wanted.areaText.setText(wan.getAreaValue());
					wanted.areaKeyText.setText(wan.getArea());
					wanted.companyTypeText.setText(wan.getCompanyTypeValue());
					wanted.companyTypeKeyText.setText(wan.getCompanyType());
					wanted.salaryText.setText(wan.getSalaryValue());
					wanted.salaryKeyText.setText(wan.getSalary());
				}
			}else if(msg.what==2)
			{
				/**
				 * 修改完毕返回结果
				 */
				wanted.loadingDialog.cancel();
				String result=(String)msg.obj;
				if(result.equals("ok"))
				{
					Toast.makeText(wanted, "操作成功！", Toast.LENGTH_SHORT).show();
					wanted.finish();
					wanted.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}else
				{
					Toast.makeText(wanted, "操作失败！", Toast.LENGTH_SHORT).show();
				}
			}else if(msg.what==3)
			{
				Toast.makeText(wanted, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				wanted.loadingDialog.cancel();
			}
		}catch(Exception ex)
		{
			Toast.makeText(wanted, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
