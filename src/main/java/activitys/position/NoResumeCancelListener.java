/*
 * Cancel button of the no-resume dialog: it only closes the dialog and changes nothing on the
 * detail screen.
 */
package activitys.position;

import android.content.DialogInterface;

	class NoResumeCancelListener implements DialogInterface.OnClickListener {

		final ResultInfoHandler owner;

		NoResumeCancelListener(ResultInfoHandler owner) {
			this.owner = owner;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}
	}
