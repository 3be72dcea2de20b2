/*
 * Applies the bind-status query result to BindPhoneMain. Message 0 shows the progress dialog, and
 * 1 carries a MobileBind whose mobile and state fill the two labels. Any other code cancels the
 * dialog and reports an error.
 */
package activitys.myrct;

import android.os.Handler;
import android.os.Message;

import app.common.Utils;
import app.mobilebind.MobileBind;

class BindStatusHandler extends Handler {
	final BindPhoneMain mainActivity; 
	BindStatusHandler(BindPhoneMain activity){
		 super();
		 mainActivity=activity;
	}
       @Override
       public void handleMessage (Message msg){
   	  super.handleMessage(msg);
      if (msg.what==0){
    	   mainActivity.progressDialog.show();
      }
   	  else if (msg.what==1){
    	   mainActivity.progressDialog.cancel();
    	   MobileBind bindInfo=(MobileBind)msg.obj;
    	   if(bindInfo!=null){
    		   mainActivity.phoneView.setText(bindInfo.getMobile());
    		   // Only state "1" counts as verified, so "0" shows 未验证 and also triggers the prompt
    		   // toast below.
    		   mainActivity.stateView.setText((bindInfo.getState().equals("1")?"已验证":"未验证"));
    	   }
          if(bindInfo!=null && !bindInfo.getState().equals("1"))
             Utils.showToast(mainActivity, "您暂未绑定手机，请点击进行绑定！");
    	   return; 	  
      }else{
    	  mainActivity.progressDialog.cancel();
    	  Utils.showToast(mainActivity, "获取出现异常！");
      }
	}
}
