/*
 * Validates the new training form and, when it passes, starts the activity's save runnable on a
 * new thread.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

import app.common.AppConfig;

class TrainAddSaveClickListener implements View.OnClickListener
{
	final TrainAdd activity;
	
	TrainAddSaveClickListener(TrainAdd a)
	{
		this.activity = a;
	}
	
	@Override
	public void onClick(View v)
	{	
		// Course must be non-blank, both dates must be picked, and the organization is required
		// only when app type is not 1; checks stop at the first failure.
		if(activity.courseEdit.getText().toString().trim().length() == 0)
		{
			Toast.makeText(activity, "请填写培训课程！", Toast.LENGTH_SHORT).show();
			return;
		}
		else if(activity.dateFromText.getText().toString().trim().equals("请选择"))
		{
			Toast.makeText(activity, "请选择培训时间起！", Toast.LENGTH_SHORT).show();
			return;
		}
		else if(activity.dateToText.getText().toString().trim().equals("请选择"))
		{
			Toast.makeText(activity, "请选择培训时间止！", Toast.LENGTH_SHORT).show();
			return;
		}
		else if(!AppConfig.getAppType().equals("1") && activity.organizationEdit.getText().toString().trim().length() == 0)
		{
			Toast.makeText(activity, "请填写培训机构！", Toast.LENGTH_SHORT).show();
			return;
		}
		else
		{
			new Thread(activity.saveThread).start();
		}
	}
}
