/*
 * Turns numbered messages into UI updates on the phone-binding screen, running on the thread whose
 * Looper it was created on: 0 shows the progress dialog, 1 handles the reply to a code request, 5
 * the reply to the bind request, 3 a failure, and 4 a countdown tick. It touches the activity's
 * views directly, so messages must be handled on the UI thread.
 */
package activitys.myrct;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.common.Utils;
import com.rctong.personjx.R;

class BindPhoneHandler extends Handler{
     final BindPhone phoneActivity;
     BindPhoneHandler(BindPhone activity){
    	 super();
    	 phoneActivity=activity;
     }
     @Override
     public void handleMessage (Message msg){
 	  super.handleMessage(msg);
 	  //获取验证码
 	  if (msg.what==0){
 	   phoneActivity.progressDialog.show();
 	  }
 	  else if (msg.what==1){
 	   phoneActivity.progressDialog.cancel();
 	   String result=(String)msg.obj;
 	   if(result.equals("ok")){
 		   Utils.showToast(phoneActivity, "验证码已发送，请留意！");
 		   // Only an "ok" reply starts the activity's countdownThread; other codes leave the send
 		   // button unchanged.
 		   new Thread(phoneActivity.countdownThread).start();
 	   }
 	   else if(result.equals("F")){
 		  Utils.showToast(phoneActivity, "验证码发送失败，超过了限制次数！");
 	   }
 	   else if(result.equals("T")){
 		  Utils.showToast(phoneActivity, "验证码发送失败，间隔不到1分钟！");
 	   }
 	   else if(result.equals("H")){
 		  Utils.showToast(phoneActivity, "验证码发送失败，该手机号已被使用！");
 	   }
 	   else{
 		  Utils.showToast(phoneActivity, "验证码发送失败！");
 	   }
 	   
 	   return;
 	  }
 	  //绑定手机
 	  else if(msg.what==5){
 		   phoneActivity.progressDialog.cancel();
 		   String result=(String)msg.obj;
 		   if(result.equals("ok")){
 			   Utils.showToast(phoneActivity, "绑定成功！");
 			   phoneActivity.finish();
 			   phoneActivity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out); 
 		   }
 		   else{
 			   Utils.showToast(phoneActivity, "绑定失败！");
 		   }
 		   return; 	  
 	  }
 	  else if(msg.what==3){
  	   phoneActivity.progressDialog.cancel();
  	   Utils.showToast(phoneActivity, "程序出现异常！");
  	   return;
  	  }
 	  else if (msg.what==4){
		   phoneActivity.messageView.setVisibility(View.VISIBLE);
		   phoneActivity.sendCodeButton.setEnabled(false);
			   // arg1 holds the seconds left: 30 shows "30秒后可重新发送验证码" with the button disabled,
			   // and 0 hides the text and re-enables the button.
			   int time=msg.arg1;
			   if(time!=0){
				   phoneActivity.messageView.setText(time+"秒后可重新发送验证码");
			   }
			   else{
				   phoneActivity.messageView.setVisibility(View.GONE);
				   phoneActivity.sendCodeButton.setEnabled(true);
			   }
	  }
     }
}
