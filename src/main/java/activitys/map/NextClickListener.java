/*
 * Advances the popup one job unless it is already on the last, then refreshes the counter and
 * button states.
 */
package activitys.map;

import android.view.View;

import entity.common.model.JobInfo;

class NextClickListener implements View.OnClickListener {
	final JobPopup popup;

	NextClickListener(JobPopup jobPopup) {
		popup = jobPopup;
	}

	@Override
	public void onClick(View v) {
		if (popup.pageIndex < popup.pageCount) {
			popup.pageIndex += 1;
			JobInfo entity = popup.jobs.get(popup.pageIndex - 1);
			popup.showJob(entity);
		}
		popup.countText.setText(new StringBuilder().append(popup.pageIndex)
				.append("/").append(popup.pageCount).toString());

		// Moving from 2 to 3 of 3 shows "3/3", enables previous and disables next.
		popup.upButton.setEnabled(popup.pageIndex != 1);
		popup.nextButton.setEnabled(popup.pageIndex != popup.pageCount);
	}
}
