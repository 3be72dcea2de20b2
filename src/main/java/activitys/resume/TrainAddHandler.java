/*
 * Handles TrainAddSubmitThread's messages on the TrainAdd screen: 0 shows the loading dialog, 1
 * carries the add result, 3 a connection failure.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

class TrainAddHandler extends Handler
{
	final TrainAdd activity;
	
	TrainAddHandler(TrainAdd a)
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
				String result = (String)msg.obj;
				// Only ok counts as success, which closes the screen with the back slide; any
				// other string keeps the form open for another try.
				if(result.equals("ok"))
				{
					Toast.makeText(activity, "新增成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
				else
				{
					Toast.makeText(activity, "新增失败！", Toast.LENGTH_SHORT).show();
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
