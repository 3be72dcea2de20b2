/*
 * Opens the detail screen for the job the popup is showing when its position area is tapped,
 * passing that job's position id as the "PID" extra.
 */
package activitys.map;

import activitys.position.ResultInfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

import entity.common.model.JobInfo;

class DetailClickListener implements View.OnClickListener {
	final JobPopup popup;
	private final Activity activity;

	DetailClickListener(JobPopup jobPopup, Activity context) {
		popup = jobPopup;
		activity = context;
	}

	@Override
	public void onClick(View v) {
		// pageIndex is 1-based, so page 1 maps to jobs index 0; the popup's current page decides
		// which job opens.
		JobInfo selected = popup.jobs.get(popup.pageIndex - 1);
		String positionId = selected.getPositionId();

		Intent intent = new Intent();
		intent.setClass(activity, ResultInfo.class);
		intent.putExtra("PID", positionId);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
