/*
 * On click, launches CommonLoadXmlOneSelect from WantToJX so the user can pick one entry, and the
 * pick comes back to WantToJX through onActivityResult.
 */
package activitys.resume.mobile;

import activitys.resume.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class WantToAreaSelectClick implements View.OnClickListener{
	final WantToJX wantToActivity;
	WantToAreaSelectClick(WantToJX want){
		wantToActivity = want;
	}
	@Override
	public void onClick(View v) {
		Intent it = new Intent(); 
		it.setClass(wantToActivity, CommonLoadXmlOneSelect.class);
		// Type "6" selects the second-level list; request code 6 lets WantToJX tell this result
		// apart from the type-5 pick.
		it.putExtra("type", "6");
		wantToActivity.startActivityForResult(it, 6);
		// Must come right after the launch call to replace the default transition for that start.
		wantToActivity.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
