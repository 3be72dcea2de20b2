/*
 * Opens the job list for this company, passing the displayed name as CompanyName and companyId as
 * CID. The name is read from the view, so it stays empty until handler message 1 has filled it.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class CompanyJobsClickListener implements View.OnClickListener{

	final CompanyInfo activity;
	CompanyJobsClickListener(CompanyInfo activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, ResultAnotherJob.class);
		intent.putExtra("CompanyName", activity.nameView.getText().toString());
		intent.putExtra("CID", activity.companyId);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
