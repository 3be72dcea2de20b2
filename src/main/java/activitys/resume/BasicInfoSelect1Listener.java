/*
 * Opens CommonSelect with type "1" for a result under request code 1, with the right-to-left slide
 * animation. The type and the request code use the same number.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class BasicInfoSelect1Listener implements View.OnClickListener{
		final BasicInfo owner;
		
		BasicInfoSelect1Listener(BasicInfo activity){
			owner = activity;
		}

		@Override
		public void onClick(View v) {
			Intent it = new Intent();
			it.setClass(owner, CommonSelect.class);
			it.putExtra("type","1");
			
			owner.startActivityForResult(it, 1);
			owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		}
	}
