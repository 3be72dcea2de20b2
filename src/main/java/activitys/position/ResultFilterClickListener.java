/*
 * Opens the filter screen, seeding it with the current filter labels and values so it can show the
 * active choices. The screen is started for a result with request code 0, followed by the slide
 * transition.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ResultFilterClickListener implements View.OnClickListener {

	final ResultActivity activity;

	ResultFilterClickListener(ResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// Each filter goes as a label plus a value pair under matching keys, for example "jobtype"
		// and "jobtypevalue".
		intent.putExtra("companyname", activity.companyName);
		intent.putExtra("jobtype", activity.jobType);
		intent.putExtra("jobtypevalue", activity.jobTypeValue);
		intent.putExtra("work_year", activity.workYear);
		intent.putExtra("work_yearvalue", activity.workYearValue);
		intent.putExtra("company_type", activity.companyType);
		intent.putExtra("company_typevalue", activity.companyTypeValue);
		intent.setClass(activity, Filter.class);
		activity.startActivityForResult(intent, 0);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
