/*
 * Clears the filter form: the company name and all three key fields become empty, and each display
 * label goes back to "不限", the empty-key pair used for "no restriction".
 */
package activitys.position;

import android.view.View;

class FilterResetClickListener implements View.OnClickListener {

	final Filter filter;

	FilterResetClickListener(Filter activity) {
		filter = activity;
	}

	@Override
	public void onClick(View v) {
		filter.companyNameEdit.setText("");
		filter.jobTypeKey.setText("");
		filter.jobTypeValue.setText("不限");
		filter.workYearKey.setText("");
		filter.workYearValue.setText("不限");
		filter.companyTypeKey.setText("");
		filter.companyTypeValue.setText("不限");
	}

}
