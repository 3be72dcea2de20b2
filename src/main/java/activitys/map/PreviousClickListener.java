/*
 * Steps the popup back one job unless it is on the first, then refreshes the counter and button
 * states.
 */
package activitys.map;

import android.view.View;

import entity.common.model.JobInfo;

class PreviousClickListener implements View.OnClickListener {
	final JobPopup popup;

	PreviousClickListener(JobPopup jobPopup) {
		popup = jobPopup;
	}

	@Override
	public void onClick(View v) {
		if (popup.pageIndex > 1) {
			popup.pageIndex -= 1;
			JobInfo entity = popup.jobs.get(popup.pageIndex - 1);
			popup.showJob(entity);
		}
		popup.countText.setText(new StringBuilder().append(popup.pageIndex)
				.append("/").append(popup.pageCount).toString());

		// Going from 2 of 3 back to 1 shows "1/3", disables previous and enables next.
		popup.upButton.setEnabled(popup.pageIndex != 1);
		popup.nextButton.setEnabled(popup.pageIndex != popup.pageCount);
	}
}
