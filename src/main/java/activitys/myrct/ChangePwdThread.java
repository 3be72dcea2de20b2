/*
 * Runs a password change in the background. It posts 0 so the handler shows progress, calls
 * requestChangePwd off the UI thread, and posts the reply as message 1. If anything throws, it
 * posts 3 instead.
 */
package activitys.myrct;

import android.os.Message;

class ChangePwdThread extends Thread {
     final ChangePWD pwdActivity;
     ChangePwdThread(ChangePWD activity){
    	 super();
    	 pwdActivity=activity;
     }
     @Override
     public void run(){
 		 try {
 			pwdActivity.handler.sendEmptyMessage(0);
			 String result=pwdActivity.requestChangePwd();
 			 Message msg = pwdActivity.handler.obtainMessage();
 			 msg.what = 1;
 			 msg.obj=result;
 			 pwdActivity.handler.sendMessage(msg);
 		 } catch (Exception e) {
 			e.printStackTrace();
 			pwdActivity.handler.sendEmptyMessage(3);
 		 } 	
     }
}
