/*
 * Opens ZYOneSelect for a result under request code 6, sliding the new page in from the right.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class BasicInfoZySelectListener implements View.OnClickListener{
		final BasicInfo owner;
		
		BasicInfoZySelectListener(BasicInfo activity){
			owner = activity;
		}

		@Override
		public void onClick(View v) {
			Intent it = new Intent();
			it.setClass(owner, ZYOneSelect.class);
			
			owner.startActivityForResult(it, 6);
			owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		}
	}
