/*
 * Turns login progress messages into UI on the handler's thread: what 0 shows Main's progress
 * dialog, what 1 carries the server status string in obj, and what 3 reports a connection failure.
 * A status other than the three known words is taken as the user id. It is stored together with
 * the auto-login choice and the typed credentials, and then the login screen closes. The update
 * case builds a dialog whose two listeners receive this handler so they can reach the activity
 * through it.
 */
package activitys.login;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

import dialog.AlertDialogBuilder;
import app.common.AppConfig;
import app.common.PrefsStore;
import push.PushManager;

class LoginHandler extends Handler {
	
	final Main activity;
	
	LoginHandler(Main login_main) {
		 activity=login_main;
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
				// The status is compared by calling equals on it, so a null obj throws, and the
				// catch then shows the connection-failure toast.
				if(status.equals("no")) {
					Toast.makeText(activity, "\u7528\u6237\u540d\u6216\u5bc6\u7801\u6709\u8bef\uff01", Toast.LENGTH_SHORT).show();
				}else if(status.equals("error")) {
					Toast.makeText(activity, "\u670d\u52a1\u5668\u5f02\u5e38\uff01", Toast.LENGTH_SHORT).show();
				}else if(status.equals("update")) {
					AlertDialogBuilder ly_dialog=new AlertDialogBuilder(activity);
					ly_dialog.setMessage("\u53d1\u73b0\u65b0\u7248\u672c\uff0c\u53ea\u6709\u66f4\u65b0\u540e\u65b9\u53ef\u767b\u9646\uff0c\u524d\u5f80\u66f4\u65b0\u5417\uff1f");
					ly_dialog.setTitle("\u767b\u9646\u5931\u8d25");
					ly_dialog.setPositiveButton("\u524d\u5f80\u66f4\u65b0", new LoginUpdateOkListener(this));
					ly_dialog.setNegativeButton("\u53d6\u6d88", new LoginDialogCancelListener(this));
					ly_dialog.create().show();
				}else {
					// Any unrecognised status string becomes the uid as-is, so the server's
					// success reply must be the id itself.
					AppConfig.setUid(status);
					//判断是否自动登陆
					if(activity.autoLoginBox.isChecked()) {
						new PrefsStore(activity).put("autologin", "1");
					}else{
						new PrefsStore(activity).remove("autologin");
					}
					//设置推送别名
					PushManager.setUserAlias(activity, activity.usernameEdit.getText().toString().trim() );
					//保存用户名和密码
					new PrefsStore(activity).put("username", activity.usernameEdit.getText().toString().trim());
					// The password is saved exactly as typed, without the trim applied to the
					// username.
					new PrefsStore(activity).put("pwd", activity.pwdEdit.getText().toString());
					
					Toast.makeText(activity, "\u767b\u5f55\u6210\u529f\uff01", Toast.LENGTH_SHORT).show();
					// finish is called before the transition override so that the slide animation
					// applies to this closing.
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
			}else if(msg.what==3) {
				Toast.makeText(activity, "\u4e0e\u670d\u52a1\u5668\u8fde\u63a5\u5f02\u5e38", Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		}catch(Exception ex) {
			Toast.makeText(activity, "\u4e0e\u670d\u52a1\u5668\u8fde\u63a5\u5f02\u5e38", Toast.LENGTH_SHORT).show();
		}
		
	}
}
