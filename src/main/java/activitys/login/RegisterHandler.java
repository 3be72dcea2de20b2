/*
 * Turns registration progress messages from the worker into UI on Reg: what 0 shows the progress
 * dialog, what 1 carries the server status string, and what 3 reports a connection failure. Known
 * statuses map to toasts or to an update prompt. Any other string is taken as the new uid, the
 * trimmed username is set as the push alias, and the activity finishes with result code 100.
 */
package activitys.login;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import dialog.AlertDialogBuilder;
import app.common.AppConfig;
import push.PushManager;

class RegisterHandler extends Handler {
	
	final Reg activity;
	
	RegisterHandler(Reg rg_activity) {
		activity=rg_activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if(msg.what==0) {
				activity.progressDialog.show();
			}else if(msg.what==1) {
				activity.progressDialog.cancel();
				String status=(String)msg.obj;
				// The words username and email report duplicates, and no reports a server failure.
				// A null status throws in equals, and the catch then shows the connection toast.
				if(status.equals("no")) {
					Toast.makeText(activity, "\u6ce8\u518c\u5931\u8d25\uff1a\u670d\u52a1\u5668\u5f02\u5e38\uff01", Toast.LENGTH_SHORT).show();
				}else if(status.equals("username")) {
					Toast.makeText(activity, "\u6ce8\u518c\u5931\u8d25\uff1a\u7528\u6237\u540d\u5df2\u5b58\u5728\uff01", Toast.LENGTH_SHORT).show();
				}else if(status.equals("email")) {
					Toast.makeText(activity, "\u6ce8\u518c\u5931\u8d25\uff1a\u90ae\u7bb1\u5df2\u5b58\u5728\uff01", Toast.LENGTH_SHORT).show();
				}else if(status.equals("update")) {
					AlertDialogBuilder ly_dialog=new AlertDialogBuilder(activity);
					ly_dialog.setMessage("\u53d1\u73b0\u65b0\u7248\u672c\uff0c\u53ea\u6709\u66f4\u65b0\u540e\u65b9\u53ef\u6ce8\u518c\uff0c\u524d\u5f80\u66f4\u65b0\u5417\uff1f");
					ly_dialog.setTitle("\u6ce8\u518c\u5931\u8d25");
					ly_dialog.setPositiveButton("\u524d\u5f80\u66f4\u65b0", new RegisterUpdateOkListener(this));
					ly_dialog.setNegativeButton("\u53d6\u6d88", new RegisterDialogCancelListener(this));
					ly_dialog.create().show();
				}else {
					AppConfig.setUid(status);
					//设置用户的推送别名
					PushManager.setUserAlias(activity, activity.usernameEdit.getText().toString().trim());
					Toast.makeText(activity, "\u6ce8\u518c\u6210\u529f\uff01", Toast.LENGTH_SHORT).show();
					// The result is set before finish so that the caller's onActivityResult
					// receives 100.
					activity.setResult(100);
					activity.finish();
				}
			}else if(msg.what==3) {
				//与服务器连接异常
				Toast.makeText(activity, "\u4e0e\u670d\u52a1\u5668\u8fde\u63a5\u5f02\u5e38", Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		}catch (Exception e) {
			Toast.makeText(activity, "\u4e0e\u670d\u52a1\u5668\u8fde\u63a5\u5f02\u5e38", Toast.LENGTH_SHORT).show();
		}
	}

}
