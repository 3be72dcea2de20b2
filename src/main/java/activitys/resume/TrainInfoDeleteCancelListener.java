/*
 * Negative-button handler of the delete dialog built by TrainInfoDeleteClickListener.
 */
package activitys.resume;

import android.content.DialogInterface;

/**
 * Serves as the dialog's negative button and never starts a request.
 */
class TrainInfoDeleteCancelListener implements DialogInterface.OnClickListener
{
	final TrainInfoDeleteClickListener owner;
	
	TrainInfoDeleteCancelListener(TrainInfoDeleteClickListener clickListener)
	{
		this.owner = clickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Cancel only closes the dialog and leaves the record as it is.
		dialog.dismiss();
	}
}
