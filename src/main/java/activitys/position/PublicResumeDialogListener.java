/*
 * Go button of the dialog shown when an apply returns "public". It closes the dialog and opens the
 * resume center, so the user can change the confidential resume's state.
 */
package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.personjx.R;

	class PublicResumeDialogListener implements DialogInterface.OnClickListener {

		final ResultInfoHandler owner;

		PublicResumeDialogListener(ResultInfoHandler owner) {
			this.owner = owner;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
			Intent intent = new Intent();
			intent.setClass(owner.info, activitys.resume.Main.class);
			owner.info.startActivity(intent);

			owner.info.overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_left_out);
		}
	}
