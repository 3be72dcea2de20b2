/*
 * Opens SalarySelect for a result with request code 2, then slides the new screen in.
 * NearByJob.onActivityResult matches that code with result code 300 to fill the salary key and
 * value texts.
 */
package activitys.map;

import activitys.position.SalarySelect;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class SalarySelectClickListener implements View.OnClickListener {
	
	final NearByJob activity;
	
	SalarySelectClickListener(NearByJob near_activity) {
		activity=near_activity;
	}

	@Override
	public void onClick(View v) {
		Intent salarySelectIntent=new Intent();
		salarySelectIntent.setClass(activity, SalarySelect.class);
		activity.startActivityForResult(salarySelectIntent, 2);
		activity.overridePendingTransition(R.anim.slide_right_in , R.anim.slide_left_out);
		
	}

}
