package activitys.resume;

import android.content.DialogInterface;

class DeleteCancelListener2 implements DialogInterface.OnClickListener
{
	final TrainInfoDeleteClickListener owner;
	
	DeleteCancelListener2(TrainInfoDeleteClickListener clickListener)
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
