package activitys.position;

import android.view.View;

import share.ShareDialog;

class FeedbackClickListener implements View.OnClickListener {

	final ResultInfo info;

	FeedbackClickListener(ResultInfo info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		// The shared text is the date and area joined by "|", sent with the position name and the
		// url kept in resultName.
		String str = info.dateView.getText().toString() + "|"
				+ info.areaView.getText().toString();
		@SuppressWarnings("unused")
		ShareDialog ad = new ShareDialog(info, info.positionNameView.getText()
				.toString(), info.resultName, str);
	}

}
