/*
 * Handles the positive button of the registration update prompt: it dismisses the dialog, then
 * opens activitys.more.Main from Reg, reached through the handler's activity field, and applies a
 * right-in, left-out slide.
 */
package activitys.login;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.personjx.R;

class RegisterUpdateOkListener implements DialogInterface.OnClickListener {
	
	final RegisterHandler registerHandler;
	
	RegisterUpdateOkListener(RegisterHandler handler) {
		 registerHandler=handler;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		Intent more_intent=new Intent();
		more_intent.setClass(registerHandler.activity, activitys.more.Main.class);
		registerHandler.activity.startActivity(more_intent);
		registerHandler.activity.overridePendingTransition(R.anim.slide_right_in , R.anim.slide_left_out);
	}


}
