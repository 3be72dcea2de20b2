/*
 * Clears focus on BasicInfoJX, then opens CommonSelect with type "14" for a result under request
 * code 14, with the right-to-left slide animation.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class BasicInfoJxSelect14Listener implements View.OnClickListener{
	final BasicInfoJX owner;
	
	BasicInfoJxSelect14Listener(BasicInfoJX activity){
		owner = activity;
	}

	@Override
	public void onClick(View v) {
		owner.clearFocus();
		Intent it = new Intent();
		it.setClass(owner, CommonSelect.class);
		it.putExtra("type","14");		
		owner.startActivityForResult(it, 14);
		owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
