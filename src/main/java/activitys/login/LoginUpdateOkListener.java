/*
 * Handles the positive button of the login update prompt: it dismisses the dialog, then opens
 * activitys.more.Main from the login activity, reached through the handler's activity field, with
 * a right-in, left-out slide.
 */
package activitys.login;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.personjx.R;

class LoginUpdateOkListener implements DialogInterface.OnClickListener {
	
	final LoginHandler loginHandler;

	LoginUpdateOkListener(LoginHandler handler) {
		 loginHandler=handler;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		Intent more_intent=new Intent();
		more_intent.setClass(loginHandler.activity, activitys.more.Main.class);
		loginHandler.activity.startActivity(more_intent);
		loginHandler.activity.overridePendingTransition(R.anim.slide_right_in , R.anim.slide_left_out);
	}

}
