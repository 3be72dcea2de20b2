/*
 * Handles messages numbered as SubmitEmailThread sends them. 0 shows the progress dialog, 1
 * interprets the server's reply string, and 3 reports a connection failure. Only an "ok" reply
 * closes the activity.
 */
package activitys.myrct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

class ChangeEmailHandler extends Handler {
     final ChangeEmail emailActivity;
     ChangeEmailHandler(ChangeEmail activity){
    	 super();
    	 emailActivity=activity;
     }
     @Override
     public void handleMessage (Message msg){
   	  super.handleMessage(msg);
   	  try{
   	  if (msg.what==0){
   		  emailActivity.progressDialog.show();
   	  }
   	  else if (msg.what==1){
   		  emailActivity.progressDialog.cancel();
   		  String result=(String)msg.obj;
   		  // "email" means the address is already registered, "no" a failed update and "ok"
   		  // success; any other string only cancels the dialog.
   		  if(result.equals("email")){
   			  Toast.makeText(emailActivity, "该邮箱已被注册！", Toast.LENGTH_SHORT).show();
   		  }else if(result.equals("no")){
			      Toast.makeText(emailActivity, "修改失败！", Toast.LENGTH_SHORT).show();
   		  }else if(result.equals("ok")){
			      Toast.makeText(emailActivity, "修改成功！", Toast.LENGTH_SHORT).show();
                  emailActivity.finish();
                  emailActivity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out); 
			  }
          return; 	  
     }else if(msg.what ==3){
   	   Toast.makeText(emailActivity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
	   emailActivity.progressDialog.cancel();
	   return;
   	 }
   	  }catch (Exception e) {
   		Toast.makeText(emailActivity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
  	 }
  }
}
