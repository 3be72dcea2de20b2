package activitys.position;

import android.view.View;

import share.ShareDialog;

/**
 * Share button. The share text is the date and area joined by "|".
 */
class SubmitClickListener implements View.OnClickListener {

	final AnotherJobInfo c;

	SubmitClickListener(AnotherJobInfo v) {
		c = v;
	}

	@Override
	public void onClick(View arg0) {
		String shareContent = c.dateView.getText().toString();
		shareContent = shareContent + "|" + c.areaView.getText().toString();
		new ShareDialog(c, c.positionNameView.getText().toString(),
				c.valueText, shareContent);
	}

}
