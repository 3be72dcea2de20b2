package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * Opens the list of this company's other jobs, passing the company name and its id.
 */
class CompanyJobsClickListener implements View.OnClickListener{

	final CompanyInfo c;
	CompanyJobsClickListener(CompanyInfo v){
		c=v;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(c, ResultAnotherJob.class);
		intent.putExtra("CompanyName", c.nameView.getText().toString());
		intent.putExtra("CID", c.companyId);
		c.startActivity(intent);
		c.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
