/*
 * Opens CommonSelect with type "5" for a result under request code 5, with the right-to-left slide
 * animation. The type and the request code use the same number.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class BasicInfoSelect5Listener implements View.OnClickListener{
		final BasicInfo owner;
		
		BasicInfoSelect5Listener(BasicInfo activity){
			owner = activity;
		}

		@Override
		public void onClick(View v) {
			Intent it = new Intent();
			it.setClass(owner, CommonSelect.class);
			it.putExtra("type","5");
			
			owner.startActivityForResult(it, 5);
			owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		}
	}
