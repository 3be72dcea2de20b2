/*
 * Handles the progress and reply messages of a password change: 0 shows the dialog, 1 interprets
 * the server reply, and 3 reports a connection failure. On an "ok" reply it also updates the
 * stored password when auto-login is set, then closes the activity.
 */
package activitys.myrct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.common.PrefsStore;
import com.rctong.personjx.R;

class ChangePwdHandler extends Handler {
    final ChangePWD pwdActivity;
    ChangePwdHandler(ChangePWD activity){
   	 super();
   	 pwdActivity=activity;
    }
    @Override
    public void handleMessage (Message msg){
  	  super.handleMessage(msg);
  	  try{
    	 if (msg.what==0){
    		 pwdActivity.progressDialog.show();
    	  }
    	 else if (msg.what==1){
    		  pwdActivity.progressDialog.cancel();
    		  String result=(String)msg.obj;
    		  // "oldpwd" means the old password was wrong and "no" means the update failed; an
    		  // unrecognised reply only cancels the dialog.
    		  if(result.equals("oldpwd")){
    			  Toast.makeText(pwdActivity, "原密码错误！", Toast.LENGTH_SHORT).show();
    		  }else if(result.equals("no")){
				    Toast.makeText(pwdActivity, "修改失败！", Toast.LENGTH_SHORT).show();
    		  }else if(result.equals("ok")){
    			    // The saved "pwd" entry is replaced only when an "autologin" key exists, so a
    			    // later automatic login uses the new password.
    			    if((new PrefsStore(pwdActivity)).contains("autologin")){
    			    	(new PrefsStore(pwdActivity)).put("pwd", pwdActivity.newPwdInput.getText().toString());
    			    }
				    Toast.makeText(pwdActivity, "修改成功！", Toast.LENGTH_SHORT).show();
                    pwdActivity.finish();
                    pwdActivity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out); 
			  }
            return; 	  
       }else if(msg.what ==3){
      	   Toast.makeText(pwdActivity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
  		   pwdActivity.progressDialog.cancel();
  		   return;
      	 }
      	  }catch (Exception e) {
      		Toast.makeText(pwdActivity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
     	 }
    }
}
