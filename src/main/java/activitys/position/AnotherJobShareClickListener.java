/*
 * Share button of AnotherJobInfo. It reads the displayed position name, date and area and opens a
 * ShareDialog with them and the activity's shareUrl.
 */
package activitys.position;

import android.view.View;

import share.ShareDialog;

/**
 * Share button. The share text is the date and area joined by "|".
 */
class AnotherJobShareClickListener implements View.OnClickListener {

	final AnotherJobInfo activity;

	AnotherJobShareClickListener(AnotherJobInfo activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String shareContent = activity.dateView.getText().toString();
		// For example, date text D and area text A give "D|A"; an empty area still leaves the
		// trailing "|".
		shareContent = shareContent + "|" + activity.areaView.getText().toString();
		new ShareDialog(activity, activity.positionNameView.getText().toString(),
				activity.shareUrl, shareContent);
	}

}
