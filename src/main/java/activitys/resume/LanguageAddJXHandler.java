/*
 * Turns worker-thread codes into UI feedback for adding a JX language entry, on the looper this
 * handler was created with. Code 0 shows the progress dialog, 1 closes it and reports the add
 * result, and 3 shows a connection-error toast.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

/**
 * 新增语言情况的结果处理
 */
class LanguageAddJXHandler	extends	Handler	{
	final LanguageAddJX owner;
	LanguageAddJXHandler(LanguageAddJX owner){	this.owner=owner;}
	@Override
	public void	handleMessage(Message	msg)	{	
		super.handleMessage(msg);	
		try	   
		{
			if(msg.what==0)
			{
				owner.progressDialog.show();
			}
			else if(msg.what==1)
			{
				owner.progressDialog.cancel();
				String result=(String) msg.obj;
				// Only the exact, case-sensitive "ok" counts as success and closes the screen; any
				// other text fails, and a null obj throws into the catch below.
				if(result.equals("ok"))
				{
					Toast.makeText(owner, "新增成功！", Toast.LENGTH_SHORT).show();
					owner.finish();owner.overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
				}
				else
				{
					Toast.makeText(owner, "新增失败！", Toast.LENGTH_SHORT).show();
				}
			}
			else if(msg.what==3)
			{
				Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				owner.progressDialog.cancel();
			}
			
		}
		catch (Exception e)
		{
			Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
