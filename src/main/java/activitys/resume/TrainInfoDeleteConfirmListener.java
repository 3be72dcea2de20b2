/*
 * Positive-button handler of the delete dialog built by TrainInfoDeleteClickListener.
 */
package activitys.resume;

import android.content.DialogInterface;

class TrainInfoDeleteConfirmListener implements DialogInterface.OnClickListener
{
	final TrainInfoDeleteClickListener owner;
	
	TrainInfoDeleteConfirmListener(TrainInfoDeleteClickListener clickListener)
	{
		this.owner = clickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// deleteThread is reached through the activity held by the listener that built this
		// dialog. Each confirm wraps it in a fresh Thread.
		dialog.dismiss();
		// The delete runs on a new thread so the network call stays off the UI thread.
		new Thread(owner.activity.deleteThread).start();
	}
}
