/*
 * Handles the "mobile resume" button of the dialog built by MainAddClickListener. It closes the
 * dialog and starts BasicInfoJX from the Main activity held by that listener, with a slide
 * transition.
 */
package activitys.resume;

import activitys.resume.mobile.BasicInfoJX;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.personjx.R;

class AddTypeMobileListener implements DialogInterface.OnClickListener {

	MainAddClickListener addListener;
	AddTypeMobileListener(MainAddClickListener addListener) {
		super();
		this.addListener = addListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The dialog is dismissed first so it is not still showing over Main when the user
		// returns.
		dialog.dismiss();
		Intent intent = new Intent();
		intent.setClass(addListener.mainActivity, BasicInfoJX.class);
		addListener.mainActivity.startActivity(intent);
		addListener.mainActivity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
