/*
 * Refreshes the Zyjn skill list from loads done by ZyjnLoadThread: 0 shows the progress dialog, 1
 * replaces the list contents with the loaded rows and 3 reports a connection failure.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class ZyjnHandler extends Handler {
	final Zyjn zyjn;
	
	ZyjnHandler(Zyjn act)
	{
		super();
		zyjn=act;
	}
	
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try
		{
			if(msg.what==0)
			{
				zyjn.progressDialog.show();
			}else if(msg.what==1)
			{
				zyjn.progressDialog.cancel();
				// The adapter is notified once after clearing and again after refilling; an empty
				// load leaves the list empty and shows a hint toast.
				zyjn.items.clear();
				zyjn.adapter.notifyDataSetChanged();
				List<Map<String, Object>> list=(List<Map<String, Object>>)msg.obj;
				for(int i=0;i<list.size();i++)
				{
					zyjn.items.add(list.get(i));
				}
				zyjn.adapter.notifyDataSetChanged();
				if(zyjn.items.size()==0)
				{
					Toast.makeText(zyjn, "您还没有填写相关专业技能信息！", Toast.LENGTH_SHORT).show();
				}
			}else if(msg.what==3)
			{
				Toast.makeText(zyjn, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				zyjn.progressDialog.cancel();
			}
		}catch(Exception ex)
		{
			Toast.makeText(zyjn, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
