/*
 * Validates the Wanted form on click. Only when all six choice fields have left their "请选择"
 * placeholder does it start the activity's save runnable on a new thread.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

class WantedSubmitClickListener implements View.OnClickListener
{
	final Wanted wanted;

	WantedSubmitClickListener(Wanted wanted)
	{
		this.wanted=wanted;
	}

	public void onClick(View v)
	{
		/**
		 * 筛选判断
		 */
		if(wanted.jobTypeText.getText().toString().equals("请选择"))
		{
			Toast.makeText(wanted, "请选择工作类型！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(wanted.industryText.getText().toString().equals("请选择"))
		{
			Toast.makeText(wanted, "请选择求职行业！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(wanted.positionText.getText().toString().equals("请选择"))
		{
			Toast.makeText(wanted, "请选择职位要求！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(wanted.areaText.getText().toString().equals("请选择"))
		{
			Toast.makeText(wanted, "请选择工作地点！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(wanted.companyTypeText.getText().toString().equals("请选择"))
		{
			Toast.makeText(wanted, "请选择公司性质！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(wanted.salaryText.getText().toString().equals("请选择"))
		{
			Toast.makeText(wanted, "请选择期望工资！", Toast.LENGTH_SHORT).show();
			return;
		}
		/**
		 * 提交数据至服务器
		 */
		new Thread(wanted.saveThread).start();
		
	}
}
