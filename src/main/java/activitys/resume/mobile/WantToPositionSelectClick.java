/*
 * Launches CommonLoadXmlOneSelect from WantToJX for the position pick, using the same screen and
 * animations as WantToAreaSelectClick but a different type and request code.
 */
package activitys.resume.mobile;

import activitys.resume.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class WantToPositionSelectClick implements View.OnClickListener{
	final WantToJX wantToActivity;
	WantToPositionSelectClick(WantToJX want){
		wantToActivity = want;
	}
	@Override
	public void onClick(View v) {
		Intent it = new Intent(); 
		it.setClass(wantToActivity, CommonLoadXmlOneSelect.class);
		// Type "5" selects which list CommonLoadXmlOneSelect loads; it pairs with request code 5
		// in onActivityResult.
		it.putExtra("type", "5");
		wantToActivity.startActivityForResult(it,5);
		// Placed right after startActivityForResult, as the platform requires, so the animation
		// pair applies to this launch.
		wantToActivity.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
