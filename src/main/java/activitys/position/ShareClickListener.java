/*
 * Share button of ResultInfo. It builds the same date-and-area text as
 * AnotherJobShareClickListener and passes it, the displayed position name and shareUrl to a
 * ShareDialog.
 */
package activitys.position;

import android.view.View;

import share.ShareDialog;

class ShareClickListener implements View.OnClickListener {

	final ResultInfo info;

	ShareClickListener(ResultInfo info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		// The shared text is the date and area joined by "|", sent with the position name and the
		// url kept in shareUrl.
		String str = info.dateView.getText().toString() + "|"
				+ info.areaView.getText().toString();
		new ShareDialog(info, info.positionNameView.getText()
				.toString(), info.shareUrl, str);
	}

}
