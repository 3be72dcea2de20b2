/*
 * Cancel button of the dialog shown when the resume is confidential; it only dismisses the dialog
 * and changes no state.
 */
package activitys.position;

import android.content.DialogInterface;

	class PublicResumeCancelListener implements DialogInterface.OnClickListener {

		final ResultInfoHandler owner;

		PublicResumeCancelListener(ResultInfoHandler owner) {
			this.owner = owner;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}
	}
