/*
 * Sends the filter form back to its opener with result code 100: the company name, plus a key and
 * a display value for job type, work year and company type, each under its own extra.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class FilterSearchClickListener implements View.OnClickListener {

	final Filter filter;

	FilterSearchClickListener(Filter activity) {
		filter = activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent();
		i.putExtra("company", filter.companyNameEdit.getText().toString());
		// Keys are empty strings when a field is unrestricted, as set by FilterResetClickListener,
		// while the value extras carry the visible label.
		i.putExtra("jobtype", filter.jobTypeKey.getText().toString());
		i.putExtra("jobtypevalue", filter.jobTypeValue.getText().toString());
		i.putExtra("work_year", filter.workYearKey.getText().toString());
		i.putExtra("work_yearvalue", filter.workYearValue.getText().toString());
		i.putExtra("company_type", filter.companyTypeKey.getText().toString());
		i.putExtra("company_typevalue", filter.companyTypeValue.getText()
				.toString());
		filter.setResult(100, i);
		filter.finish();
		filter.overridePendingTransition(R.anim.slide_left_in,
				R.anim.slide_right_out);
	}

}
