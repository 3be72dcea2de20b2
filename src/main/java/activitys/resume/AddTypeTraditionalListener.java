/*
 * Handles the "traditional resume" button of the dialog built by MainAddClickListener. It closes
 * the dialog and starts AddJX from that listener's Main activity, with a slide transition.
 */
package activitys.resume;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.personjx.R;

class AddTypeTraditionalListener implements DialogInterface.OnClickListener {

	MainAddClickListener addListener;
	AddTypeTraditionalListener(MainAddClickListener addListener) {
		super();
		this.addListener = addListener;
	}


	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Dismissed first so the dialog is not left showing over Main.
		dialog.dismiss();
		Intent intent = new Intent();
		intent.setClass(addListener.mainActivity, AddJX.class);
		addListener.mainActivity.startActivity(intent);
		addListener.mainActivity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
