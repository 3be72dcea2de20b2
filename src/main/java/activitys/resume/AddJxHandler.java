/*
 * Turns background-thread messages for the AddJX screen into UI actions on the main thread. The
 * what field picks the action: 0 shows the progress dialog, 1 closes it and acts on a submit
 * result string, and 3 reports a connection error. Any exception raised while handling is caught
 * and shown as the same connection-error toast.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

class AddJxHandler extends Handler{
	final AddJX owner;
	
	AddJxHandler(AddJX activity){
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
				// The result string is compared against "no" and "ok". Only "ok" shows the success
				// toast. Any other value also closes the screen, but with no toast.
				String state=(String)msg.obj;				
				if (state.equals("no")) {
					//提交失败
					Toast.makeText(owner,
							"提交失败！", Toast.LENGTH_SHORT).show();
				}
				else if (state.equals("ok")) {
					//提交成功
					Toast.makeText(owner,
							"提交成功！", Toast.LENGTH_SHORT).show();
					owner.finish();
					owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
				else
				{
					owner.finish();
					owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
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
			// A message whose obj is null or not a String under code 1 throws here, so the user
			// sees the connection-error toast instead.
			Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
