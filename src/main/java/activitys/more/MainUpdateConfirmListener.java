/*
 * Positive button of the update prompt: dismisses the prompt and opens the download URL from the
 * UpdateInfo that the handler stored on Main.
 */
package activitys.more;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.rctong.personjx.R;

class MainUpdateConfirmListener implements
		android.content.DialogInterface.OnClickListener {

	final MainVersionHandler handler;

	MainUpdateConfirmListener(MainVersionHandler _handler) {
		handler = _handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// versionInfo is assigned before the prompt is built, so it is set whenever this button
		// can be pressed.
		Uri uri = Uri.parse(handler.activity.versionInfo.getUrl());
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		handler.activity.startActivity(intent);

		handler.activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);

	}

}
