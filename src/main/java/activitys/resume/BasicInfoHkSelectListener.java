/*
 * Opens HKOneSelect for a result under request code 8, sliding the new page in from the right.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

	class BasicInfoHkSelectListener implements View.OnClickListener{
			final BasicInfo owner;
			
			BasicInfoHkSelectListener(BasicInfo activity){
				owner = activity;
			}

			@Override
			public void onClick(View v) {
				Intent it = new Intent();
				it.setClass(owner, HKOneSelect.class);
				owner.startActivityForResult(it, 8);
				owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
			}
		}
