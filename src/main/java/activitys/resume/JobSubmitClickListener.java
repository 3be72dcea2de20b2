/*
 * Checks that each of the five Target choices has left its 请选择 placeholder, in the order job type,
 * area, industry, position, salary, and only then starts the save on a new thread.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

class JobSubmitClickListener implements View.OnClickListener
{
	final Target activity;
	
	JobSubmitClickListener(Target a)
	{
		this.activity = a;
	}
	
	@Override
	public void onClick(View v)
		{
			// Validation stops at the first unchosen field, so one toast shows per click.
			if(activity.jobTypeText.getText().toString().equals("请选择"))
			{
				Toast.makeText(activity, "请选择工作类型！", Toast.LENGTH_SHORT).show();
				return;
			}
			else if(activity.areaText.getText().toString().equals("请选择"))
			{
				Toast.makeText(activity, "请选择地点！", Toast.LENGTH_SHORT).show();
				return;
			}
			else if(activity.industryText.getText().toString().equals("请选择"))
			{
				Toast.makeText(activity, "请选择行业！", Toast.LENGTH_SHORT).show();
				return;
			}
			else if(activity.positionText.getText().toString().equals("请选择"))
			{
				Toast.makeText(activity, "请选择职能！", Toast.LENGTH_SHORT).show();
				return;
			}
			else if(activity.salaryText.getText().toString().equals("请选择"))
			{
				Toast.makeText(activity, "请选择月薪范围！", Toast.LENGTH_SHORT).show();
				return;
			}
			else
			{
				// saveThread is wrapped in a fresh Thread on each click, so repeated clicks start
				// separate saves.
				new Thread(activity.saveThread).start();
			}
		}
}
