/*
 * Opens JZDOneSelect for a result under request code 7, sliding the new page in from the right.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

	class BasicInfoJzdSelectListener implements View.OnClickListener{
			final BasicInfo owner;
			
			BasicInfoJzdSelectListener(BasicInfo activity){
				owner = activity;
			}

			@Override
			public void onClick(View v) {
				Intent it = new Intent();
				it.setClass(owner, JZDOneSelect.class);				
				owner.startActivityForResult(it, 7);
				owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
			}
		}
