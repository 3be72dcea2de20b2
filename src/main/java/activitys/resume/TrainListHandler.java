/*
 * Updates the Train list screen from background messages: 0 shows the dialog, 1 replaces the list
 * with new records, 3 reports a connection failure.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class TrainListHandler extends Handler
{
	final Train activity;
	
	TrainListHandler(Train a)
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
				// Clearing and notifying before the copy means a failed copy leaves an empty list
				// rather than stale rows.
				activity.trainItems.clear();
				activity.listAdapter.notifyDataSetChanged();
				//将培训的内容放到items对象中
				List<Map<String,Object>> itemList = (List<Map<String,Object>>)msg.obj;
				for(int i = 0;i<itemList.size();i++)
				{
					activity.trainItems.add(itemList.get(i));
				}
				activity.listAdapter.notifyDataSetChanged();
				
				//没有数据时提示
				if(activity.trainItems.size() == 0)
				{
					Toast.makeText(activity, "您还没有填写相关培训信息！", Toast.LENGTH_SHORT).show();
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
